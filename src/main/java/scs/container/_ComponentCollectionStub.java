/*
 * Client proxy for ComponentCollection. Each call is sent as a remote request while the target is
 * not collocated; otherwise it is dispatched to the in-process servant through _servant_preinvoke
 * and _servant_postinvoke. Replies are decoded as ComponentHandle arrays by
 * ComponentHandleSeqHelper. Both operations share the retry loop, the reply release in finally and
 * the null-servant failure.
 */
package scs.container;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ComponentCollectionStub extends org.omg.CORBA.portable.ObjectImpl implements scs.container.ComponentCollection
{

    // Constructors

    // NOTE: If the default constructor is used, the
    //       object is useless.
    public _ComponentCollectionStub ()
    {
    }

    /**
     * Repository ids that ObjectImpl reports through _ids(), used when checking whether this
     * reference supports a given interface.
     */
    private String[] ids = {"IDL:scs/container/ComponentCollection:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Passed to _servant_preinvoke to tell the ORB which operations interface the local servant
     * must implement.
     */
    public final static Class _opsClass = scs.container.ComponentCollectionOperations.class;

    public scs.container.ComponentHandle[] getComponents ()
    {
        // The loop repeats only after a RemarshalException; each pass re-checks _is_local, so a
        // retried call can switch to the local path below.
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                // The second argument asks for a reply, which is then decoded as a sequence of
                // handles.
                OutputStream _os = _request("getComponents",true);
                _is = _invoke(_os);
                return scs.container.ComponentHandleSeqHelper.read(_is);
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                // getComponents declares no user exceptions, so any ApplicationException becomes
                // an unchecked RuntimeException that carries its repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on return, on retry and on a throw alike, handing the reply stream back to
                // the ORB each time; _is is still null if the failure came before _invoke.
                _releaseReply(_is);
            }
        }// while
        ServantObject _so = _servant_preinvoke("getComponents",_opsClass);
        // A null ServantObject means the ORB cannot provide the collocated servant, and the call
        // fails with UNKNOWN instead of falling back to a remote request.
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentCollectionOperations _localServant = (scs.container.ComponentCollectionOperations)_so.servant;
        scs.container.ComponentHandle[] __ret;
        try
        {
            __ret = _localServant.getComponents(
                );
        }
        finally
        {
            // Always pairs with the preinvoke above, even when the servant throws.
            _servant_postinvoke(_so);
        }
        return __ret;
    }

    public scs.container.ComponentHandle[] getComponent (scs.core.ComponentId id)
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("getComponent",true);
                // The ComponentId is the only argument and is written before invoking; the server
                // reads it in the same order.
                scs.core.ComponentIdHelper.write ( _os, id );
                _is = _invoke(_os);
                return scs.container.ComponentHandleSeqHelper.read(_is);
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
        ServantObject _so = _servant_preinvoke("getComponent",_opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentCollectionOperations _localServant = (scs.container.ComponentCollectionOperations)_so.servant;
        scs.container.ComponentHandle[] __ret;
        try
        {
            __ret = _localServant.getComponent(
                id);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return __ret;
    }

} // class _ComponentCollectionStub
