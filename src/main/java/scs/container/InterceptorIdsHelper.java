/*
 * Marshals the InterceptorIds type, an alias of an unbounded sequence of unsigned 32-bit integers
 * held in Java as int[]. A sequence is written as its length followed by the elements. It is read
 * back the same way after the length is checked against the stream.
 */
package scs.container;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InterceptorIdsHelper
{
  public static void insert(Any any, int[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static int[] extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Bound 0 makes the sequence of ulong unbounded.
      _type = ORB.init().create_alias_tc(id(), "InterceptorIds", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_ulong)));
    }
    return _type;
  }

  public static String id()
  {
    return _id;
  }
  private static final String _id = "IDL:scs/container/InterceptorIds:1.0";
  private static TypeCode _type= null;

  public static int[] read(InputStream _in)
  {
    int _result[];
    // The length prefix comes first. If the stream reports a positive available byte count smaller
    // than this length, MARSHAL is raised. An IOException from available() skips the check.
    int _l_result = _in.read_long();
    try
    {
      int x = _in.available();
      if ( x > 0 && _l_result > x )
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result);
    }
    catch (java.io.IOException _ex )
    {
    }
    _result = new int[_l_result];
    _in.read_ulong_array(_result, 0, _result.length);
    return _result;
  }

  public static void write(OutputStream _out, int[] _s)
  {
    // For example {7, 2} is written as the length 2 followed by 7 and 2.
    _out.write_long(_s.length);
    _out.write_ulong_array(_s, 0, _s.length);
  }
}
