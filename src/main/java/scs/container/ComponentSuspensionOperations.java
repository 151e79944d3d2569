package scs.container;

/**
 * Interface IDL para controlar as mudanças de estado do container
 *
 */

public interface ComponentSuspensionOperations
{
  /**
   * State-change operations take no arguments and declare no user exceptions.
   */
  void suspend();
  void halt();
  void resume();
  int getStatus();
}
