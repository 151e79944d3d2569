package scs.container;

/**
 * the actual state of the container is halted
 */

public final class ContainerHalted extends org.omg.CORBA.UserException
{

  /**
   * No-field user exception; its message defaults to the repository id.
   */
  public ContainerHalted()
  {
    super(ContainerHaltedHelper.id());
  }

  public ContainerHalted(String _reason)
  {
    super(_reason);
  }
}
