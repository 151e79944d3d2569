/*
 * Server-side skeleton for ComponentLoader that turns incoming requests into calls on the abstract
 * load and unload methods a subclass supplies. _invoke looks the operation name up in a static
 * table and unmarshals the arguments in declaration order. It then calls the operation and
 * marshals either the result or one of the declared user exceptions into the reply. Names missing
 * from the table raise BAD_OPERATION before anything is read from the stream.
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

import scs.StringSeqHelper;
import scs.core.ComponentId;
import scs.core.ComponentIdHelper;

/**
 * Interface IDL do carregador de componentes de uma plataforma
 *        
 */

public abstract class ComponentLoaderPOA extends Servant implements InvokeHandler, ComponentLoaderOperations
{
  /**
   * Maps each operation name to the case number used by the switch in _invoke; "load" is 0 and
   * "unload" is 1, so both must change together.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put ( "load", new Integer(0) );
    m_opsHash.put ( "unload", new Integer(1) );
  }
  private String[] ids = {"IDL:scs/container/ComponentLoader:1.0"};
  public ComponentLoader _this() 
  {
    return ComponentLoaderHelper.narrow(_this_object());
  }
  public ComponentLoader _this(org.omg.CORBA.ORB orb) 
  {
    return ComponentLoaderHelper.narrow(_this_object(orb));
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
      case 0: // load
      {
        try {
          // The ComponentId is read before the parameter sequence because the stream holds
          // arguments in the order they were sent.
          ComponentId aid = ComponentIdHelper.read (_input);
          String [] params = StringSeqHelper.read (_input);
          _out = handler.createReply();
          // If load throws a declared exception, the normal reply created just above is replaced
          // by an exception reply carrying that exception's repository id.
          ComponentHandleHelper.write (_out, load(aid, params));
        } catch (ComponentAlreadyLoaded _ex0) {
      _out = handler.createExceptionReply();
      ComponentAlreadyLoadedHelper.write (_out, _ex0);
        } catch (ComponentNotFound _ex1) {
      _out = handler.createExceptionReply();
      ComponentNotFoundHelper.write (_out, _ex1);
        } catch (LoadFailure _ex2) {
      _out = handler.createExceptionReply();
      LoadFailureHelper.write (_out, _ex2);
        }
        break;
      }
      case 1: // unload
      {
        try {
          ComponentHandle handle = ComponentHandleHelper.read (_input);
          // The normal reply is created before unload runs; a ComponentNotFound from unload swaps
          // it for an exception reply.
          _out = handler.createReply();
          unload (handle);
        } catch (ComponentNotFound _ex0) {
      _out = handler.createExceptionReply();
      ComponentNotFoundHelper.write (_out, _ex0);
        }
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
