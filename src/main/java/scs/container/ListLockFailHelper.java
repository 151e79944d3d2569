/*
 * Marshals the ListLockFail exception for CORBA. type() builds an exception TypeCode with no
 * members on first use and caches it. insert and extract move a value into and out of an Any
 * through write and read. The encoded form is only the repository id string that id() returns.
 */
package scs.container;

/** 
 * Helper class for : ListLockFail
 */
public final class ListLockFailHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        // The TypeCode is created from a freshly initialized ORB on the first call, and later
        // calls reuse the cached instance.
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "ListLockFail", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, scs.container.ListLockFail s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static scs.container.ListLockFail extract (org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:scs/container/ListLockFail:1.0";
    }

    public static scs.container.ListLockFail read (org.omg.CORBA.portable.InputStream in)
    {
        scs.container.ListLockFail result =
            new scs.container.ListLockFail();
        // Reads exactly one string and throws MARSHAL unless it equals id(), so the stream must
        // have been produced by write; no other data is read.
        if (!in.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        return result;
    }

    public static void write (
                              org.omg.CORBA.portable.OutputStream out, scs.container.ListLockFail s)
    {
        out.write_string(id());
    }
}
