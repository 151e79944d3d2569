/*
 * Checked CORBA user exception; the no-argument constructor uses LoadFailureHelper.id() as its
 * reason text.
 */
package scs.container;

/** 
 * Java struct for exception: LoadFailure
 */
public final class LoadFailure
    extends org.omg.CORBA.UserException
{
    public LoadFailure ()
    {
        super(LoadFailureHelper.id());
    }

    public LoadFailure (String _detail)
    {
        super(_detail);
    }
}
