/*
 * Exposes a ComponentInterceptionOperations implementation as a CORBA servant by extending the
 * ComponentInterceptionPOA skeleton and forwarding each interception call to a held delegate.
 * Requests reach the skeleton, which calls the methods here. Each method passes its arguments, its
 * result and any declared exception straight through unchanged. The delegate can be swapped at
 * runtime. An optional POA given at construction overrides the default one the servant is
 * activated with.
 */
package scs.container;

import org.omg.PortableServer.POA;

import scs.core.ComponentId;

/**
 * Interface do contêiner para a interceptação de componentes de 
 * Interceptação. 
 *        
 */

public class ComponentInterceptionPOATie extends ComponentInterceptionPOA
{
  /**
   * Every operation forwards to this object without checking it, so it must be set before a
   * request arrives.
   */
  private ComponentInterceptionOperations _delegate;

  /**
   * Stays null with the one-argument constructor, which makes _default_POA fall back to the
   * superclass's choice.
   */
  private POA _poa;
  public ComponentInterceptionPOATie (ComponentInterceptionOperations delegate)
  {
    _delegate = delegate;
  }
  public ComponentInterceptionPOATie (ComponentInterceptionOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ComponentInterception _this()
  {
    return ComponentInterceptionHelper.narrow(_this_object());
  }
  public ComponentInterception _this(org.omg.CORBA.ORB orb)
  {
    return ComponentInterceptionHelper.narrow(_this_object(orb));
  }
  public ComponentInterceptionOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(ComponentInterceptionOperations delegate)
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
  public void changePosition(int instance_id, int pos) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail
  {
    _delegate.changePosition(instance_id, pos);
  } 

  public ComponentHandle loadInterceptor(ComponentId id, String[] params, int intercept_point, String orb_intercept_type) throws ComponentAlreadyLoaded, ComponentNotFound, ListLockFail, LoadFailure
  {
    return _delegate.loadInterceptor(id, params, intercept_point, orb_intercept_type);
  }

  public int getInterceptorPosition(int instance_id) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail
  {
    return _delegate.getInterceptorPosition(instance_id);
  }

  public int[] getServerInterceptorsOrder()
  {
    return _delegate.getServerInterceptorsOrder();
  }

  public int[] getClientInterceptorsOrder()
  {
    return _delegate.getClientInterceptorsOrder();
  }

  public void unloadInterceptor(ComponentHandle instance_handle) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail
  {
    _delegate.unloadInterceptor(instance_handle);
  }

}
