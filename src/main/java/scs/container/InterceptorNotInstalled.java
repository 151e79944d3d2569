/*
 * Member-less CORBA user exception declared by changePosition, getInterceptorPosition and
 * unloadInterceptor.
 */
package scs.container;

public final class InterceptorNotInstalled extends org.omg.CORBA.UserException
{

  public InterceptorNotInstalled()
  {
    super(InterceptorNotInstalledHelper.id());
  }

  public InterceptorNotInstalled(String _reason)
  {
    super(_reason);
  }
}
