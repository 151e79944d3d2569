/*
 * Client proxy for ComponentLoader. load and unload either marshal a remote request and decode the
 * reply, or call the collocated servant directly. Declared user exceptions that arrive in a reply
 * are rebuilt from the reply stream by their helpers and rethrown, so remote callers see the same
 * checked exceptions as local ones. A RemarshalException retries the call, and every exit releases
 * the reply.
 */
package scs.container;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/** 
 * Java class for CORBA interface: ComponentLoader
 */
public class _ComponentLoaderStub extends org.omg.CORBA.portable.ObjectImpl implements scs.container.ComponentLoader
{

    // Constructors

    // NOTE: If the default constructor is used, the
    //       object is useless.
    public _ComponentLoaderStub ()
    {
    }

    private String[] ids = {"IDL:scs/container/ComponentLoader:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Operations type handed to _servant_preinvoke on the collocated path.
     */
    public final static Class _opsClass = scs.container.ComponentLoaderOperations.class;

    public scs.container.ComponentHandle load (scs.core.ComponentId id, String[] params)
        throws scs.container.ComponentAlreadyLoaded, scs.container.ComponentNotFound, scs.container.LoadFailure
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("load",true);
                // Arguments go out in declaration order, ComponentId then the string sequence,
                // matching the order in which the server unmarshals them.
                scs.core.ComponentIdHelper.write ( _os, id );
                scs.StringSeqHelper.write ( _os, params );
                _is = _invoke(_os);
                // On success the reply body holds one ComponentHandle.
                return scs.container.ComponentHandleHelper.read(_is);
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                // Checks the repository id against each declared exception in turn. For example,
                // the id "IDL:scs/container/LoadFailure:1.0" selects LoadFailureHelper.read, which
                // reads that id again from the exception stream, checks it and returns a new
                // LoadFailure to throw; an id matching none of the three becomes a
                // RuntimeException.
                if (_id.equals("IDL:scs/container/ComponentAlreadyLoaded:1.0"))
                {
                    throw scs.container.ComponentAlreadyLoadedHelper.read ( _ax.getInputStream() );
                }
                if (_id.equals("IDL:scs/container/ComponentNotFound:1.0"))
                {
                    throw scs.container.ComponentNotFoundHelper.read ( _ax.getInputStream() );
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
        // Reached only when _is_local is true; a null result from preinvoke is reported as
        // UNKNOWN.
        ServantObject _so = _servant_preinvoke("load",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentLoaderOperations _localServant = (scs.container.ComponentLoaderOperations)_so.servant;
        scs.container.ComponentHandle __ret;
        try
        {
            // Checked exceptions from the local servant propagate unchanged, and the finally block
            // still runs postinvoke.
            __ret = _localServant.load(id, params
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return __ret;
    }

    public void unload (scs.container.ComponentHandle handle)
        throws scs.container.ComponentNotFound
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("unload",true);
                scs.container.ComponentHandleHelper.write ( _os, handle );
                _is = _invoke(_os);
                // unload has no result, so the method returns right after a successful invoke; the
                // finally block still releases the reply.
                return ;
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                // ComponentNotFound is the only declared exception here; it is rebuilt from the
                // reply stream, and any other id becomes a RuntimeException.
                if (_id.equals("IDL:scs/container/ComponentNotFound:1.0"))
                {
                    throw scs.container.ComponentNotFoundHelper.read ( _ax.getInputStream() );
                }
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }// while
        ServantObject _so = _servant_preinvoke("unload",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentLoaderOperations _localServant = (scs.container.ComponentLoaderOperations)_so.servant;
        try
        {
            // The handle is passed straight to the servant without marshalling on the local path.
            _localServant.unload(handle
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

} // class _ComponentLoaderStub
