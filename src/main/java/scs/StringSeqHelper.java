package scs;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the StringSeq alias: a sequence of strings.
 */
public final class StringSeqHelper
{
  public static String[] read(InputStream _in)
  {
    // Length comes first as an IDL long; {"a=1"} is written as 1, then "a=1".
    String _result[] = new String[_in.read_long()];
    for (int i = 0; i < _result.length; i++)
      _result[i] = _in.read_string();
    return _result;
  }

  /**
   * Length prefix first, then each string; read expects exactly this order.
   */
  public static void write(OutputStream _out, String[] _s)
  {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
      _out.write_string(_s[i]);
  }
}
