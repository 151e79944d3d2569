package scs.container;

/**
 * Interface IDL para controlar as mudanças de estado do container
 *
 */

public interface ComponentSuspension extends ComponentSuspensionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ComponentSuspension
