/*
 * Marshals the member-less ComponentNotFound exception, which on the wire is only its repository
 * id string.
 */
package scs.container;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentNotFoundHelper
{

  public static org.omg.CORBA.TypeCode type()
  {
    // The TypeCode is built on the first call and reused afterwards.
    if (_type == null) {
  _type = org.omg.CORBA.ORB.init().create_exception_tc(ComponentNotFoundHelper.id(), "ComponentNotFound", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(Any any, ComponentNotFound s)
  {
    any.type(type());
    // The Any's type is set first so the contents written next are read back as this exception.
    ComponentNotFoundHelper.write(any.create_output_stream(), s);
  }

  public static ComponentNotFound extract(Any any)
  {
    return ComponentNotFoundHelper.read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:scs/container/ComponentNotFound:1.0";
  }

  public static ComponentNotFound read(InputStream _in)
  {
    ComponentNotFound _ex = new ComponentNotFound();
    // A fresh exception is returned only after the id read matches; any other string raises
    // MARSHAL.
    if (!_in.read_string().equals(ComponentNotFoundHelper.id())) throw new org.omg.CORBA.MARSHAL("wrong id");
    return _ex;
  }

  public static void write(OutputStream _out, ComponentNotFound s)
  {
    _out.write_string(ComponentNotFoundHelper.id());
  }
}
