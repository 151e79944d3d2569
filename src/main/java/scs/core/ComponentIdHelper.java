package scs.core;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the ComponentId struct: name as a string, then version as an unsigned long.
 */
public final class ComponentIdHelper
{
  public static ComponentId read(InputStream _in)
  {
    ComponentId _result = new ComponentId();
    _result.name = _in.read_string();
    _result.version = _in.read_ulong();
    return _result;
  }

  public static void write(OutputStream _out, ComponentId s)
  {
    _out.write_string(s.name);
    // write_ulong carries the int's 32 bits unchanged, and read_ulong returns them the same.
    _out.write_ulong(s.version);
  }
}
