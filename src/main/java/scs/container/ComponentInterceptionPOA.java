/*
 * Server side of ComponentInterception. The ORB hands _invoke each incoming request by operation
 * name, and _invoke reads the arguments in the order the stub writes them. It then calls the
 * abstract operation a subclass implements and writes either the result or the declared user
 * exception into the reply. Six operations are dispatched by index through one shared static
 * table.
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
 * Interface do contêiner para a interceptação de componentes de 
 * Interceptação. 
 *        
 */

public abstract class ComponentInterceptionPOA extends Servant implements InvokeHandler, ComponentInterceptionOperations
{
  /**
   * Maps each operation name to its case in the switch below; a name and its case number must
   * change together or requests reach the wrong branch.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put ( "changePosition", new Integer(0) );
    m_opsHash.put ( "loadInterceptor", new Integer(1) );
    m_opsHash.put ( "getInterceptorPosition", new Integer(2) );
    m_opsHash.put ( "getServerInterceptorsOrder", new Integer(3) );
    m_opsHash.put ( "getClientInterceptorsOrder", new Integer(4) );
    m_opsHash.put ( "unloadInterceptor", new Integer(5) );
  }
  /**
   * The single repository id, returned by _all_interfaces whatever POA or object id is asked
   * about.
   */
  private String[] ids = {"IDL:scs/container/ComponentInterception:1.0"};
  public ComponentInterception _this() 
  {
    return ComponentInterceptionHelper.narrow(_this_object());
  }
  public ComponentInterception _this(org.omg.CORBA.ORB orb) 
  {
    return ComponentInterceptionHelper.narrow(_this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    // A name not in the table, such as load from another interface, ends as BAD_OPERATION.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // changePosition
      {
        try {
          int instance_id = _input.read_long ();
          int pos = _input.read_long ();
          // The normal reply is created before the servant runs; if the servant throws a declared
          // user exception, the catch replaces _out with an exception reply, so the normal reply
          // is never returned.
          _out = handler.createReply();
          changePosition (instance_id, pos);
        } catch (InterceptorNotInstalled _ex0) {
      _out = handler.createExceptionReply();
      InterceptorNotInstalledHelper.write (_out, _ex0);
        } catch (ComponentNotFound _ex1) {
      _out = handler.createExceptionReply();
      ComponentNotFoundHelper.write (_out, _ex1);
        } catch (ListLockFail _ex2) {
      _out = handler.createExceptionReply();
      ListLockFailHelper.write (_out, _ex2);
        }
        break;
      }
      case 1: // loadInterceptor
      {
        try {
          // Argument order mirrors the stub's write order: id, params, point, then type; reading
          // in any other order misaligns the stream.
          ComponentId id = ComponentIdHelper.read (_input);
          String [] params = StringSeqHelper.read (_input);
          int intercept_point = _input.read_long ();
          String orb_intercept_type = _input.read_string ();
          _out = handler.createReply();
          ComponentHandleHelper.write (_out, loadInterceptor(id, params, intercept_point, orb_intercept_type));
        } catch (ComponentAlreadyLoaded _ex0) {
      _out = handler.createExceptionReply();
      ComponentAlreadyLoadedHelper.write (_out, _ex0);
        } catch (ComponentNotFound _ex1) {
      _out = handler.createExceptionReply();
      ComponentNotFoundHelper.write (_out, _ex1);
        } catch (ListLockFail _ex2) {
      _out = handler.createExceptionReply();
      ListLockFailHelper.write (_out, _ex2);
        } catch (LoadFailure _ex3) {
      _out = handler.createExceptionReply();
      LoadFailureHelper.write (_out, _ex3);
        }
        break;
      }
      case 2: // getInterceptorPosition
      {
        try {
          int instance_id = _input.read_long ();
          _out = handler.createReply();
          // The position is the whole reply body, a single IDL long.
          _out.write_long ( getInterceptorPosition(instance_id) );
        } catch (InterceptorNotInstalled _ex0) {
      _out = handler.createExceptionReply();
      InterceptorNotInstalledHelper.write (_out, _ex0);
        } catch (ComponentNotFound _ex1) {
      _out = handler.createExceptionReply();
      ComponentNotFoundHelper.write (_out, _ex1);
        } catch (ListLockFail _ex2) {
      _out = handler.createExceptionReply();
      ListLockFailHelper.write (_out, _ex2);
        }
        break;
      }
      case 3: // getServerInterceptorsOrder
      {
        // No user exceptions are declared for this operation, so there is no try and the id array
        // is written straight into the reply.
        _out = handler.createReply();
        InterceptorIdsHelper.write (_out, getServerInterceptorsOrder());
        break;
      }
      case 4: // getClientInterceptorsOrder
      {
        _out = handler.createReply();
        InterceptorIdsHelper.write (_out, getClientInterceptorsOrder());
        break;
      }
      case 5: // unloadInterceptor
      {
        try {
          ComponentHandle instance_handle = ComponentHandleHelper.read (_input);
          _out = handler.createReply();
          unloadInterceptor (instance_handle);
        } catch (InterceptorNotInstalled _ex0) {
      _out = handler.createExceptionReply();
      InterceptorNotInstalledHelper.write (_out, _ex0);
        } catch (ComponentNotFound _ex1) {
      _out = handler.createExceptionReply();
      ComponentNotFoundHelper.write (_out, _ex1);
        } catch (ListLockFail _ex2) {
      _out = handler.createExceptionReply();
      ListLockFailHelper.write (_out, _ex2);
        }
        break;
      }
    }
    // Exceptions other than the caught user exceptions are not handled here and propagate out of
    // _invoke.
    return _out;
  }
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }
}
