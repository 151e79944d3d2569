/*
 * Turns a generic reference into a ComponentCollection: null passes through, an existing
 * ComponentCollection is cast, one confirmed by _is_a gets a new stub sharing its delegate,
 * anything else raises BAD_PARAM.
 */
package scs.container;

/**
 * Static helper to narrow ComponentCollection object references.
 */
public final class ComponentCollectionHelper
{
  public static ComponentCollection narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ComponentCollection)
      return (ComponentCollection)obj;
    else if (obj._is_a("IDL:scs/container/ComponentCollection:1.0"))
    {
      _ComponentCollectionStub stub = new _ComponentCollectionStub(); stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
    }

    else
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

}
