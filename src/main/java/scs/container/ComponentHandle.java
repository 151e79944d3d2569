package scs.container;

import scs.core.ComponentId;

/**
 * IDL struct for a loaded component: its id and the instance id the container gave it.
 */
public final class ComponentHandle implements org.omg.CORBA.portable.IDLEntity
{
  public ComponentId id;
  /**
   * Given by the container; after unload and reload the test sees a different value.
   */
  public int instance_id;

  public ComponentHandle()
  {
  }

  public ComponentHandle(ComponentId id, int instance_id)
  {
    this.id = id;
    this.instance_id = instance_id;
  }
}
