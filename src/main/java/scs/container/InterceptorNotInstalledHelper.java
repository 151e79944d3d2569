/*
 * Marshals the member-less InterceptorNotInstalled exception, which travels as its repository id
 * string alone, and moves it in and out of Anys through streams.
 */
package scs.container;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InterceptorNotInstalledHelper
{

  public static org.omg.CORBA.TypeCode type()
  {
    // Built once on first use and cached in the static field.
    if (_type == null) {
  _type = org.omg.CORBA.ORB.init().create_exception_tc(InterceptorNotInstalledHelper.id(), "InterceptorNotInstalled", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(Any any, InterceptorNotInstalled s)
  {
    // The Any's type is set before writing so its content is read back as this exception.
    any.type(type());
    InterceptorNotInstalledHelper.write(any.create_output_stream(), s);
  }

  public static InterceptorNotInstalled extract(Any any)
  {
    return InterceptorNotInstalledHelper.read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:scs/container/InterceptorNotInstalled:1.0";
  }

  public static InterceptorNotInstalled read(InputStream _in)
  {
    InterceptorNotInstalled _ex = new InterceptorNotInstalled();
    // Returns a new exception only after the id read matches; any other id raises MARSHAL.
    if (!_in.read_string().equals(InterceptorNotInstalledHelper.id())) throw new org.omg.CORBA.MARSHAL("wrong id");
    return _ex;
  }

  public static void write(OutputStream _out, InterceptorNotInstalled s)
  {
    _out.write_string(InterceptorNotInstalledHelper.id());
  }
}
