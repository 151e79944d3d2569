package scs.core;

/**
 * IDL struct that names a component: its name and version.
 */
public final class ComponentId implements org.omg.CORBA.portable.IDLEntity
{
  public String name;
  /**
   * Marshaled as an IDL unsigned long by ComponentIdHelper.
   */
  public int version;

  public ComponentId()
  {
  }

  public ComponentId(String name, int version)
  {
    this.name = name;
    this.version = version;
  }
}
