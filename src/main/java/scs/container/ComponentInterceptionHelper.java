/*
 * Narrows a generic reference to ComponentInterception: null stays null, a matching Java type is
 * cast, a reference that _is_a confirms is wrapped in a stub sharing its delegate, otherwise
 * BAD_PARAM.
 */
package scs.container;

/**
 * Static helper to narrow ComponentInterception object references.
 */
public final class ComponentInterceptionHelper
{
  public static ComponentInterception narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ComponentInterception)
      return (ComponentInterception)obj;
    else if (obj._is_a("IDL:scs/container/ComponentInterception:1.0"))
    {
      _ComponentInterceptionStub stub = new _ComponentInterceptionStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
    }

    else
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

}
