/*
 * Server-side skeleton for ComponentSuspension that maps request names to the abstract suspend,
 * halt, resume and getStatus methods a subclass implements. _invoke finds the case number in a
 * static table, creates a normal reply, then calls the method. None of these operations reads
 * arguments or declares exceptions. Unknown names raise BAD_OPERATION.
 */
package scs.container;

import java.util.Hashtable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface IDL para controlar as mudanças de estado do container
 *
 */

public abstract class ComponentSuspensionPOA extends Servant implements InvokeHandler, ComponentSuspensionOperations
{
  /**
   * These numbers must match the switch labels in _invoke; for example "getStatus" maps to 3 and
   * reaches the case that writes the status.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put ( "halt", new Integer(0) );
    m_opsHash.put ( "resume", new Integer(1) );
    m_opsHash.put ( "suspend", new Integer(2) );
    m_opsHash.put ( "getStatus", new Integer(3) );
  }
  private String[] ids = {"IDL:scs/container/ComponentSuspension:1.0"};
  public ComponentSuspension _this() 
  {
    return ComponentSuspensionHelper.narrow(_this_object());
  }
  public ComponentSuspension _this(org.omg.CORBA.ORB orb) 
  {
    return ComponentSuspensionHelper.narrow(_this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // olhe do HashTable a operação que foi invocada
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // halt
      {
        _out = handler.createReply();
        halt ();
        break;
      }
      case 1: // resume
      {
        _out = handler.createReply();
        resume ();
        break;
      }
      case 2: // suspend
      {
        _out = handler.createReply();
        suspend ();
        break;
      }
      case 3: // getStatus
      {
        // The reply is created first and the int status is then written into it as a CORBA long,
        // so a status of 2 travels as a 32-bit value 2.
        _out = handler.createReply();
        _out.write_long ( getStatus() );
        break;
      }
    }
    return _out;
  }
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }
}
