package scs.container;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the ComponentHandleSeq alias: a sequence of ComponentHandle structs.
 */
public final class ComponentHandleSeqHelper
{
  public static ComponentHandle[] read(InputStream _in)
  {
    // The IDL long prefix sizes the array: two handles arrive as 2, then two id and instance
    // pairs.
    ComponentHandle _result[] = new ComponentHandle[_in.read_long()];
    for (int i = 0; i < _result.length; i++)
      _result[i] = ComponentHandleHelper.read(_in);
    return _result;
  }

  /**
   * Length prefix first, then each handle; read expects exactly this order.
   */
  public static void write(OutputStream _out, ComponentHandle[] _s)
  {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
      ComponentHandleHelper.write(_out, _s[i]);
  }
}
