package scs.container;

/**
 * IDL user exception with no fields, raised when an instance of the component is already loaded.
 */
public final class ComponentAlreadyLoaded extends org.omg.CORBA.UserException
{

  /**
   * The no-argument form uses the repository id as its message.
   */
  public ComponentAlreadyLoaded()
  {
    super(ComponentAlreadyLoadedHelper.id());
  }

  public ComponentAlreadyLoaded(String _reason)
  {
    super(_reason);
  }
}
