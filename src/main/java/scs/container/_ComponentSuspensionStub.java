/*
 * Client proxy for ComponentSuspension. halt, resume and suspend take no arguments and return
 * nothing, and getStatus returns an int. Each call sends a remote request while the target is not
 * collocated and otherwise calls the local servant between _servant_preinvoke and
 * _servant_postinvoke. No operation declares user exceptions, so any ApplicationException becomes
 * a RuntimeException. A RemarshalException sends control back to the top of the loop.
 */
package scs.container;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ComponentSuspensionStub extends org.omg.CORBA.portable.ObjectImpl implements scs.container.ComponentSuspension
{

    // Constructors

    // NOTE: If the default constructor is used, the
    //       object is useless.
    public _ComponentSuspensionStub ()
    {
    }

    /**
     * Repository id that ObjectImpl returns from _ids() when checking the interface this reference
     * supports.
     */
    private String[] ids = {"IDL:scs/container/ComponentSuspension:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Identifies the operations interface the collocated servant is cast to after preinvoke.
     */
    public final static Class _opsClass = scs.container.ComponentSuspensionOperations.class;

    public void halt ()
    {
        // Repeats only on RemarshalException, checking collocation again on each pass.
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                // Only the operation name is sent; with no arguments and no result, a completed
                // invoke means the remote halt finished.
                OutputStream _os = _request("halt",true);
                _is = _invoke(_os);
                return ;
            }
            catch (RemarshalException _rx) {   /* ignore and retry */   }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                // Any user exception id is unexpected here and is wrapped as an unchecked
                // exception naming that id.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Returns the reply stream to the ORB on every exit; it is null if the request
                // failed before _invoke.
                _releaseReply(_is);
            }
        }// while
        ServantObject _so = _servant_preinvoke("halt",_opsClass);
        if (_so == null)
        {
            // The collocated path does not fall back to remote invocation; a missing servant
            // yields UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentSuspensionOperations _localServant = (scs.container.ComponentSuspensionOperations)_so.servant;
        try
        {
            _localServant.halt(
                );
        }
        finally
        {
            // Balances the preinvoke even if the servant's halt throws.
            _servant_postinvoke(_so);
        }
    }

    public void resume ()
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                // Same request and reply pattern as halt: no body is written and no result is
                // read.
                OutputStream _os = _request("resume",true);
                _is = _invoke(_os);
                return ;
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
        ServantObject _so = _servant_preinvoke("resume",_opsClass);
        if (_so == null)
        {
            // Fails with UNKNOWN when the ORB supplies no local servant.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentSuspensionOperations _localServant = (scs.container.ComponentSuspensionOperations)_so.servant;
        try
        {
            _localServant.resume(
                );
        }
        finally
        {
            // Always releases the servant taken by preinvoke.
            _servant_postinvoke(_so);
        }
    }

    public void suspend ()
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                // Sends a request with no body and waits for an empty reply before returning.
                OutputStream _os = _request("suspend",true);
                _is = _invoke(_os);
                return ;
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
        ServantObject _so = _servant_preinvoke("suspend",_opsClass);
        if (_so == null)
        {
            // Raised when the ORB returns no ServantObject for the collocated call.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentSuspensionOperations _localServant = (scs.container.ComponentSuspensionOperations)_so.servant;
        try
        {
            _localServant.suspend(
                );
        }
        finally
        {
            // Runs whether or not the servant's suspend throws.
            _servant_postinvoke(_so);
        }
    }

    public int getStatus ()
    {
        while (!_is_local())
        {
            InputStream _is = null;
            try
            {
                OutputStream _os = _request("getStatus",true);
                _is = _invoke(_os);
                // The reply holds one IDL long, read as a signed 32-bit Java int; the stub passes
                // the value through unchanged.
                return _is.read_long();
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
        ServantObject _so = _servant_preinvoke("getStatus",_opsClass);
        if (_so == null)
        {
            // A collocated call with no servant available fails here rather than being retried
            // remotely.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        scs.container.ComponentSuspensionOperations _localServant = (scs.container.ComponentSuspensionOperations)_so.servant;
        int __ret;
        try
        {
            // The local result is kept in __ret so that postinvoke can run in finally before the
            // value is returned.
            __ret = _localServant.getStatus(
                );
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return __ret;
    }

} // class _ComponentSuspensionStub
