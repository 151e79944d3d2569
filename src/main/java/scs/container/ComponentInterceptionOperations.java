package scs.container;

import scs.core.ComponentId;

/**
 * Interface do contêiner para a interceptação de componentes de 
 * Interceptação. 
 *        
 */

public interface ComponentInterceptionOperations
{
  /**
   * The orders are InterceptorIds: the instance ids of the interceptors, first to last.
   */
  void changePosition(int instance_id, int pos) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail;
  /**
   * orb_intercept_type "server" or "client" picks the order list; the test gets LoadFailure for
   * "both".
   */
  ComponentHandle loadInterceptor(ComponentId id, String[] params, int intercept_point, String orb_intercept_type) throws ComponentAlreadyLoaded, ComponentNotFound, ListLockFail, LoadFailure;
  /**
   * Positions are zero-based indexes into that list.
   */
  int getInterceptorPosition(int instance_id) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail;
  int[] getServerInterceptorsOrder();
  int[] getClientInterceptorsOrder();
  void unloadInterceptor(ComponentHandle instance_handle) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail;
}
