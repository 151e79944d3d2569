/*
 * Marshals the field-less ComponentAlreadyLoaded exception as just its repository id: write emits
 * the id string, and read rebuilds the exception after checking that id, raising MARSHAL on any
 * other.
 */
package scs.container;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentAlreadyLoadedHelper
{
  public static String id()
  {
    return "IDL:scs/container/ComponentAlreadyLoaded:1.0";
  }

  public static ComponentAlreadyLoaded read(InputStream _in)
  {
    ComponentAlreadyLoaded _ex = new ComponentAlreadyLoaded();
    if (!_in.read_string().equals(ComponentAlreadyLoadedHelper.id())) throw new org.omg.CORBA.MARSHAL("wrong id");
    return _ex;
  }

  public static void write(OutputStream _out, ComponentAlreadyLoaded s)
  {
    _out.write_string(ComponentAlreadyLoadedHelper.id());
  }
}
