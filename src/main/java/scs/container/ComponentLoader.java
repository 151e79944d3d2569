package scs.container;

/**
 * Interface IDL do carregador de componentes de uma plataforma
 *        
 */

public interface ComponentLoader extends ComponentLoaderOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ComponentLoader
