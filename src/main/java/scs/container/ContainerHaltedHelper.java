/*
 * Marshals the member-less ContainerHalted exception, whose encoding is only its repository id
 * string, and moves it in and out of Anys through streams.
 */
package scs.container;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContainerHaltedHelper
{

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
  // Created on the first type() call and kept in the static field below for later calls.
  _type = org.omg.CORBA.ORB.init().create_exception_tc(ContainerHaltedHelper.id(), "ContainerHalted", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(Any any, ContainerHalted s)
  {
    any.type(type());
    ContainerHaltedHelper.write(any.create_output_stream(), s);
  }

  public static ContainerHalted extract(Any any)
  {
    return ContainerHaltedHelper.read(any.create_input_stream());
  }

  public static String id()
  {
    return "IDL:scs/container/ContainerHalted:1.0";
  }

  public static ContainerHalted read(InputStream _in)
  {
    ContainerHalted _ex = new ContainerHalted();
    // The exception object is built first; the id read from the stream must match exactly or
    // MARSHAL is raised.
    if (!_in.read_string().equals(ContainerHaltedHelper.id())) throw new org.omg.CORBA.MARSHAL("wrong id");
    return _ex;
  }

  public static void write(OutputStream _out, ContainerHalted s)
  {
    _out.write_string(ContainerHaltedHelper.id());
  }
}
