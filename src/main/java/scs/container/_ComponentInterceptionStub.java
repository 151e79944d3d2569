/*
 * Client proxy for ComponentInterception. Each method first checks whether the target is served in
 * the same ORB. If it is not, the method marshals the arguments into a request, sends it and
 * unmarshals the result, starting again on RemarshalException. A user-exception reply is turned
 * back into the declared Java exception by its repository id. If the target is local, the method
 * asks the ORB for the servant, calls the operation on it directly and releases it afterwards even
 * on failure. The argument order on each request must match what ComponentInterceptionPOA reads.
 */
package scs.container;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/** 
 * Java class for CORBA interface: ComponentInterception
 */
public class _ComponentInterceptionStub extends org.omg.CORBA.portable.ObjectImpl implements scs.container.ComponentInterception
{

    // Constructors

    // NOTE: If the default constructor is used, the
    //       object is useless.
    public _ComponentInterceptionStub ()
    {
    }

    /**
     * Repository ids reported by _ids; the single entry is the interface this stub stands for.
     */
    private String[] ids = {"IDL:scs/container/ComponentInterception:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Passed to _servant_preinvoke as the type the local servant must implement.
     */
    public final static Class _opsClass = scs.container.ComponentInterceptionOperations.class;

    public void changePosition (int instance_id, int pos)
        throws scs.container.InterceptorNotInstalled, scs.container.ComponentNotFound, scs.container.ListLockFail
    {
        // The loop only repeats after a RemarshalException; every other path returns or throws,
        // and if the target has turned local the loop exits to the direct call below.
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                // true asks for a reply, so _invoke waits for the server's answer; for this void
                // operation the body is empty.
                OutputStream _os = _request("changePosition",true);
                // instance_id goes before pos, matching the POA's two read_long calls; swapping
                // them would move the wrong interceptor.
                _os.write_long ( instance_id );
                _os.write_long ( pos );
                // A user-exception reply surfaces as an ApplicationException rather than as a
                // returned stream.
                _is = _invoke(_os);
                return ;
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                // The repository id at the head of the reply picks which helper unmarshals the
                // exception; an id this operation does not declare becomes a RuntimeException.
                String _id = _ax.getId();
                if (_id.equals("IDL:scs/container/InterceptorNotInstalled:1.0"))
                {
                    throw scs.container.InterceptorNotInstalledHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ComponentNotFound:1.0"))
                {
                    throw scs.container.ComponentNotFoundHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ListLockFail:1.0"))
                {
                    throw scs.container.ListLockFailHelper.read ( _ax.getInputStream() );
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on return, on exception and before each retry, so every reply stream is
                // released; _is is still null when _invoke failed before a reply arrived.
                _releaseReply(_is);
            }
        }// while
        // Reached only when the target lives in this ORB, as with a reference narrowed from the
        // server's own ORB.
        ServantObject _so = _servant_preinvoke("changePosition",_opsClass);
        if (_so == null)
        {
            // A null ServantObject means the ORB refused the colocated call, and the stub gives up
            // instead of falling back to the remote path.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentInterceptionOperations _localServant = (scs.container.ComponentInterceptionOperations)_so.servant;
        try
        {
            _localServant.changePosition(instance_id, pos
                );
        }
        finally
        {
            // Pairs with _servant_preinvoke whether or not the servant throws; a servant's
            // exception passes through unchanged, message included.
            _servant_postinvoke(_so);
        }
    }

    public scs.container.ComponentHandle loadInterceptor (scs.core.ComponentId id, String[] params, int intercept_point, String orb_intercept_type)
        throws scs.container.ComponentAlreadyLoaded, scs.container.ComponentNotFound, scs.container.ListLockFail, scs.container.LoadFailure
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                // The request is built anew on each pass, so a retry after RemarshalException
                // marshals every argument again.
                OutputStream _os = _request("loadInterceptor",true);
                // Same order as ComponentInterceptionPOA reads: id, params, intercept_point, then
                // orb_intercept_type.
                scs.core.ComponentIdHelper.write ( _os, id );
                scs.StringSeqHelper.write ( _os, params );
                _os.write_long ( intercept_point );
                _os.write_string ( orb_intercept_type );
                _is = _invoke(_os);
                // The handle is read before the finally block releases the reply stream.
                return scs.container.ComponentHandleHelper.read(_is);
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:scs/container/ComponentAlreadyLoaded:1.0"))
                {
                    // ComponentAlreadyLoadedHelper.read builds a fresh exception whose message is
                    // the repository id, so text set by the servant does not cross the wire.
                    throw scs.container.ComponentAlreadyLoadedHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ComponentNotFound:1.0"))
                {
                    throw scs.container.ComponentNotFoundHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ListLockFail:1.0"))
                {
                    throw scs.container.ListLockFailHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/LoadFailure:1.0"))
                {
                    throw scs.container.LoadFailureHelper.read ( _ax.getInputStream() );
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }// while
        ServantObject _so = _servant_preinvoke("loadInterceptor",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentInterceptionOperations _localServant = (scs.container.ComponentInterceptionOperations)_so.servant;
        scs.container.ComponentHandle __ret;
        try
        {
            // The arguments go to the servant as plain Java references with no marshalling, so it
            // receives the caller's own params array.
            __ret = _localServant.loadInterceptor(id, params, intercept_point, orb_intercept_type
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return __ret;
    }

    public int getInterceptorPosition (int instance_id)
        throws scs.container.InterceptorNotInstalled, scs.container.ComponentNotFound, scs.container.ListLockFail
    {
        while (!_is_local())
        {
            // Declared inside the loop so each retry starts with no reply left to release.
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("getInterceptorPosition",true);
                _os.write_long ( instance_id );
                _is = _invoke(_os);
                // The position comes back as a single IDL long.
                return _is.read_long();
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:scs/container/InterceptorNotInstalled:1.0"))
                {
                    throw scs.container.InterceptorNotInstalledHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ComponentNotFound:1.0"))
                {
                    throw scs.container.ComponentNotFoundHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ListLockFail:1.0"))
                {
                    throw scs.container.ListLockFailHelper.read ( _ax.getInputStream() );
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }// while
        ServantObject _so = _servant_preinvoke("getInterceptorPosition",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentInterceptionOperations _localServant = (scs.container.ComponentInterceptionOperations)_so.servant;
        // The servant's return value is held in __ret so that _servant_postinvoke can run in
        // finally before the method returns.
        int __ret;
        try
        {
            __ret = _localServant.getInterceptorPosition(instance_id
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return __ret;
    }

    public int[] getServerInterceptorsOrder ()
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("getServerInterceptorsOrder",true);
                _is = _invoke(_os);
                // Decoded by InterceptorIdsHelper, the same helper the POA writes with.
                return scs.container.InterceptorIdsHelper.read(_is);
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                // This operation declares no user exceptions, so every application exception id is
                // unexpected.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }// while
        // The local call takes no arguments; when the reference was local from the start, the loop
        // above never runs.
        ServantObject _so = _servant_preinvoke("getServerInterceptorsOrder",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentInterceptionOperations _localServant = (scs.container.ComponentInterceptionOperations)_so.servant;
        int[] __ret;
        try
        {
            __ret = _localServant.getServerInterceptorsOrder(
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return __ret;
    }

    public int[] getClientInterceptorsOrder ()
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("getClientInterceptorsOrder",true);
                _is = _invoke(_os);
                // Decoded the same way as the server order; only the operation name sent differs.
                return scs.container.InterceptorIdsHelper.read(_is);
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }// while
        // Same local fallback as the other methods, with this operation's name given to
        // _servant_preinvoke.
        ServantObject _so = _servant_preinvoke("getClientInterceptorsOrder",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentInterceptionOperations _localServant = (scs.container.ComponentInterceptionOperations)_so.servant;
        int[] __ret;
        try
        {
            __ret = _localServant.getClientInterceptorsOrder(
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return __ret;
    }

    public void unloadInterceptor (scs.container.ComponentHandle instance_handle)
        throws scs.container.InterceptorNotInstalled, scs.container.ComponentNotFound, scs.container.ListLockFail
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("unloadInterceptor",true);
                // The whole handle, id and instance id, is sent, not just the instance id that
                // changePosition sends.
                scs.container.ComponentHandleHelper.write ( _os, instance_handle );
                _is = _invoke(_os);
                return ;
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:scs/container/InterceptorNotInstalled:1.0"))
                {
                    throw scs.container.InterceptorNotInstalledHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ComponentNotFound:1.0"))
                {
                    throw scs.container.ComponentNotFoundHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ListLockFail:1.0"))
                {
                    throw scs.container.ListLockFailHelper.read ( _ax.getInputStream() );
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }// while
        ServantObject _so = _servant_preinvoke("unloadInterceptor",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentInterceptionOperations _localServant = (scs.container.ComponentInterceptionOperations)_so.servant;
        try
        {
            // On this path the caller's own handle object reaches the servant.
            _localServant.unloadInterceptor(instance_handle
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

} // class _ComponentInterceptionStub
