/*
 * Makes any ComponentLoaderOperations implementation servable by extending the ComponentLoaderPOA
 * skeleton and forwarding load and unload to a replaceable delegate. Results and exceptions pass
 * back unchanged. A POA supplied at construction becomes the servant's default POA; otherwise the
 * Servant's default applies.
 */
package scs.container;

import org.omg.PortableServer.POA;

import scs.core.ComponentId;

/**
 * Interface IDL do carregador de componentes de uma plataforma
 *        
 */

public class ComponentLoaderPOATie extends ComponentLoaderPOA
{
  private ComponentLoaderOperations _delegate;

  private POA _poa;
  public ComponentLoaderPOATie (ComponentLoaderOperations delegate)
  {
    _delegate = delegate;
  }
  public ComponentLoaderPOATie (ComponentLoaderOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ComponentLoader _this()
  {
    return ComponentLoaderHelper.narrow(_this_object());
  }
  public ComponentLoader _this(org.omg.CORBA.ORB orb)
  {
    return ComponentLoaderHelper.narrow(_this_object(orb));
  }
  public ComponentLoaderOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(ComponentLoaderOperations delegate)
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
  /**
   * Whatever handle or declared exception the delegate produces goes back to the skeleton
   * unchanged for marshalling.
   */
  public ComponentHandle load(ComponentId aid, String[] params) throws ComponentAlreadyLoaded, ComponentNotFound, LoadFailure
  {
    return _delegate.load(aid, params);
  }

  public void unload(ComponentHandle handle) throws ComponentNotFound
  {
    _delegate.unload(handle);
  }

}
