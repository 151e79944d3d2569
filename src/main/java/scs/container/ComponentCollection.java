package scs.container;

/**
 * Interface IDL para consultar os componentes carregados no container
 *
 */

public interface ComponentCollection extends ComponentCollectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ComponentCollection
