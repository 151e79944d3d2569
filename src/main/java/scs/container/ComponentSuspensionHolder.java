/*
 * Holds a ComponentSuspension reference for out and inout parameters, reading and writing it
 * through ComponentSuspensionHelper.
 */
package scs.container;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentSuspensionHolder implements Streamable
{
  /**
   * Replaced on each _read; it may be null until the constructor or a read sets it.
   */
  public ComponentSuspension value;

  public ComponentSuspensionHolder()
  {
  }

  public ComponentSuspensionHolder(ComponentSuspension initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return ComponentSuspensionHelper.type();
  }

  public void _read(InputStream i)
  {
    value = ComponentSuspensionHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    ComponentSuspensionHelper.write(o, value);
  }
}
