package scs.container;

import scs.core.ComponentId;

/**
 * Interface IDL para consultar os componentes carregados no container
 *
 */

public interface ComponentCollectionOperations
{
  ComponentHandle[] getComponents();
  /**
   * Returns every loaded handle with this id; one after a single load.
   */
  ComponentHandle[] getComponent(ComponentId id);
}
