/*
 * Member-less CORBA user exception declared by load and unload. The no-argument form uses the
 * repository id as its message.
 */
package scs.container;

public final class ComponentNotFound extends org.omg.CORBA.UserException
{

  public ComponentNotFound()
  {
    super(ComponentNotFoundHelper.id());
  }

  public ComponentNotFound(String _reason)
  {
    super(_reason);
  }
}
