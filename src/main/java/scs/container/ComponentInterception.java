package scs.container;

/**
 * Interface do contêiner para a interceptação de componentes de 
 * Interceptação. 
 *        
 */

public interface ComponentInterception extends ComponentInterceptionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ComponentInterception
