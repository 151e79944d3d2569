/*
 * Holds an int[] interceptor id sequence for out and inout parameters, marshalling it through
 * InterceptorIdsHelper.
 */
package scs.container;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InterceptorIdsHolder implements Streamable
{
  /**
   * Unsigned values sit in Java's signed int, so ids above 2147483647 appear negative.
   */
  public int[] value;

  public InterceptorIdsHolder()
  {
  }

  public InterceptorIdsHolder(int[] initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return InterceptorIdsHelper.type();
  }

  public void _read(InputStream i)
  {
    value = InterceptorIdsHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    InterceptorIdsHelper.write(o,value);
  }
}
