/*
 * Serves any ComponentSuspensionOperations implementation by extending the ComponentSuspensionPOA
 * skeleton and passing suspend, halt, resume and getStatus straight to a replaceable delegate. An
 * optional POA from the constructor takes precedence as the default POA; otherwise the Servant's
 * default is used.
 */
package scs.container;

import org.omg.PortableServer.POA;

/**
 * Interface IDL para controlar as mudanças de estado do container
 *
 */

public class ComponentSuspensionPOATie extends ComponentSuspensionPOA
{
  /**
   * Read on every forwarded call, so a delegate set through _delegate(...) takes effect from the
   * next request.
   */
  private ComponentSuspensionOperations _delegate;

  private POA _poa;
  public ComponentSuspensionPOATie (ComponentSuspensionOperations delegate)
  {
    _delegate = delegate;
  }
  public ComponentSuspensionPOATie (ComponentSuspensionOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ComponentSuspension _this()
  {
    return ComponentSuspensionHelper.narrow(_this_object());
  }
  public ComponentSuspension _this(org.omg.CORBA.ORB orb)
  {
    return ComponentSuspensionHelper.narrow(_this_object(orb));
  }
  public ComponentSuspensionOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(ComponentSuspensionOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void halt()
  {
    _delegate.halt();
  } // halt

  public void resume()
  {
    _delegate.resume();
  } // resume

  public void suspend()
  {
    _delegate.suspend();
  } // suspend

  public int getStatus()
  {
    return _delegate.getStatus();
  } // getStatus

}
