/*
 * Converts ComponentSuspension object references to and from Anys and marshalling streams, and
 * narrows generic references to that interface. Both read and extract end in narrow. Callers
 * therefore receive null, the same object when it already implements ComponentSuspension, or a new
 * stub sharing the reference's delegate.
 */
package scs.container;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentSuspensionHelper
{
  public static void insert(org.omg.CORBA.Any any, ComponentSuspension s)
  {
    any.insert_Object(s);
  }

  public static ComponentSuspension extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // A new interface TypeCode is created on every call rather than cached.
    return ORB.init().create_interface_tc("IDL:scs/container/ComponentSuspension:1.0", "ComponentSuspension");
  }

  public static String id()
  {
    return _id;
  }
  private static final String _id = "IDL:scs/container/ComponentSuspension:1.0";

  public static ComponentSuspension read(InputStream _in)
  {
    return narrow(_in.read_Object(_ComponentSuspensionStub.class));
  }

  public static void write(OutputStream _out, ComponentSuspension s)
  {
    _out.write_Object(s);
  }

  /**
   * Maps null to null and casts local implementations directly. For any other object, the _is_a
   * query decides between wrapping its delegate in a stub and throwing BAD_PARAM.
   */
  public static ComponentSuspension narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ComponentSuspension)
      return (ComponentSuspension)obj;
    else if (obj._is_a("IDL:scs/container/ComponentSuspension:1.0"))
    {
      _ComponentSuspensionStub stub = new _ComponentSuspensionStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
    }

    else
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Wraps any other non-null reference in a stub without asking _is_a.
   */
  public static ComponentSuspension unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ComponentSuspension)
      return (ComponentSuspension)obj;
    else
    {
    _ComponentSuspensionStub stub = new _ComponentSuspensionStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
    }

  }

}
