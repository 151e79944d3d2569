package scs.container;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import scs.core.ComponentIdHelper;

/**
 * Helper for the ComponentHandle struct: the id first, then the instance id as an IDL long.
 */
public final class ComponentHandleHelper
{
  public static ComponentHandle read(InputStream _in)
  {
    ComponentHandle _result = new ComponentHandle();
    _result.id = ComponentIdHelper.read(_in);
    _result.instance_id = _in.read_long();
    return _result;
  }

  public static void write(OutputStream _out, ComponentHandle s)
  {
    // Id first, then instance id; read must take the fields in this same order.
    ComponentIdHelper.write(_out, s.id);
    _out.write_long(s.instance_id);
  }
}
