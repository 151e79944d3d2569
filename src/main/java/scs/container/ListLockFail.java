/*
 * Member-less CORBA user exception declared by the interceptor operations that change, query or
 * remove interceptors.
 */
package scs.container;

public final class ListLockFail extends org.omg.CORBA.UserException
{

  public ListLockFail()
  {
    super(ListLockFailHelper.id());
  }

  public ListLockFail(String _reason)
  {
    super(_reason);
  }
}
