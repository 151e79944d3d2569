package scs.container;

import scs.core.ComponentId;

/**
 * Interface IDL do carregador de componentes de uma plataforma
 *        
 */

public interface ComponentLoaderOperations 
{
  /**
   * Throws ComponentAlreadyLoaded, ComponentNotFound or LoadFailure as IDL user exceptions.
   */
  ComponentHandle load(ComponentId aid, String[] params) throws ComponentAlreadyLoaded, ComponentNotFound, LoadFailure;
  void unload(ComponentHandle handle) throws ComponentNotFound;
}
