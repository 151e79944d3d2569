/*
 * Carries a ComponentLoader reference for out and inout parameters, marshalling it through
 * ComponentLoaderHelper.
 */
package scs.container;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentLoaderHolder implements Streamable
{
  /**
   * Null until the constructor or _read sets it; _write hands it to the helper as is.
   */
  public ComponentLoader value;

  public ComponentLoaderHolder()
  {
  }

  public ComponentLoaderHolder(ComponentLoader initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return ComponentLoaderHelper.type();
  }

  public void _read(InputStream i)
  {
    value = ComponentLoaderHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    ComponentLoaderHelper.write(o, value);
  }
}
