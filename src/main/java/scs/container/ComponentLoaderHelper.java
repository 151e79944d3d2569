/*
 * Converts ComponentLoader object references to and from CORBA Anys and marshalling streams, and
 * narrows plain references to the ComponentLoader type. Reading and extraction both go through
 * narrow. As a result, every reference obtained here is null, an existing ComponentLoader, or a
 * stub wrapping the remote reference's delegate.
 */
package scs.container;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentLoaderHelper
{
  public static void insert(org.omg.CORBA.Any any, ComponentLoader s)
  {
    any.insert_Object(s);
  }

  public static ComponentLoader extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Builds a new interface TypeCode from the singleton ORB on every call; nothing is cached.
    return ORB.init().create_interface_tc("IDL:scs/container/ComponentLoader:1.0", "ComponentLoader");
  }

  public static String id()
  {
    return _id;
  }
  private static final String _id = "IDL:scs/container/ComponentLoader:1.0";

  public static ComponentLoader read(InputStream _in)
  {
    return narrow(_in.read_Object(_ComponentLoaderStub.class));
  }

  public static void write(OutputStream _out, ComponentLoader s)
  {
    _out.write_Object(s);
  }

  /**
   * Returns null for null and casts objects that already implement ComponentLoader. Otherwise it
   * asks the object through _is_a whether it supports the repository id and, if so, wraps its
   * delegate in a fresh stub; any other object raises BAD_PARAM.
   */
  public static ComponentLoader narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ComponentLoader)
      return (ComponentLoader)obj;
    else if (obj._is_a("IDL:scs/container/ComponentLoader:1.0"))
    {
      _ComponentLoaderStub stub = new _ComponentLoaderStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
    }

    else
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Like narrow but without the _is_a query, so any other non-null reference is wrapped in a stub
   * unverified.
   */
  public static ComponentLoader unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ComponentLoader)
      return (ComponentLoader)obj;
    else
    {
    _ComponentLoaderStub stub = new _ComponentLoaderStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
    }

  }

}
