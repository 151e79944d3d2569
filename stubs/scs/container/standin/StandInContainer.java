// Stand-in for the component container program: no container is to be had here, so this small
// class implements the four scs.container interfaces over a list of known ComponentIds and serves
// them on an ORB, for the example and the tests. It loads nothing for real.
package scs.container.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import scs.container.*;
import scs.core.ComponentId;
import scs.core.ComponentIdHelper;

public class StandInContainer implements ComponentLoaderOperations, ComponentSuspensionOperations, ComponentInterceptionOperations
{
  public static final int RUNNING = 0;
  public static final int SUSPENDED = 1;
  public static final int HALTED = 2;

  /** IOR strings of the four served objects. */
  public final String loader, suspension, collection, interception;

  private final List<ComponentId> known = new ArrayList<ComponentId>();
  private final Map<Integer, ComponentHandle> loaded = new LinkedHashMap<Integer, ComponentHandle>();
  private final List<Integer> serverOrder = new ArrayList<Integer>();
  private final List<Integer> clientOrder = new ArrayList<Integer>();
  private int status = RUNNING;
  private int nextInstance = 1;

  /** A JacORB ORB whose object adapter listens on, and whose references name, 127.0.0.1. */
  public static ORB initORB()
  {
    Properties props = new Properties();
    props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
    props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    props.setProperty("OAIAddr", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  public StandInContainer(ORB orb, ComponentId... ids) throws Exception
  {
    for (ComponentId id : ids)
      known.add(id);
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    loader = orb.object_to_string(new ComponentLoaderPOATie(this, poa)._this(orb));
    suspension = orb.object_to_string(new ComponentSuspensionPOATie(this, poa)._this(orb));
    collection = orb.object_to_string(poa.servant_to_reference(new Collection()));
    interception = orb.object_to_string(new ComponentInterceptionPOATie(this, poa)._this(orb));
  }

  private static boolean same(ComponentId a, ComponentId b)
  {
    return a.name.equals(b.name) && a.version == b.version;
  }

  public synchronized ComponentHandle load(ComponentId aid, String[] params) throws ComponentAlreadyLoaded, ComponentNotFound, LoadFailure
  {
    boolean found = false;
    for (ComponentId id : known)
      found |= same(id, aid);
    if (!found)
      throw new ComponentNotFound();
    for (ComponentHandle h : loaded.values())
      if (same(h.id, aid))
        throw new ComponentAlreadyLoaded();
    if (status != RUNNING)
      throw new LoadFailure();
    ComponentHandle handle = new ComponentHandle(aid, nextInstance++);
    loaded.put(handle.instance_id, handle);
    return handle;
  }

  public synchronized void unload(ComponentHandle handle) throws ComponentNotFound
  {
    if (loaded.remove(handle.instance_id) == null)
      throw new ComponentNotFound();
  }

  public synchronized void suspend()
  {
    if (status != HALTED)
      status = SUSPENDED;
  }

  public synchronized void resume()
  {
    if (status != HALTED)
      status = RUNNING;
  }

  public synchronized void halt()
  {
    status = HALTED;
  }

  public synchronized int getStatus()
  {
    return status;
  }

  public synchronized ComponentHandle loadInterceptor(ComponentId id, String[] params, int intercept_point, String orb_intercept_type) throws ComponentAlreadyLoaded, ComponentNotFound, ListLockFail, LoadFailure
  {
    List<Integer> order = "server".equals(orb_intercept_type) ? serverOrder : "client".equals(orb_intercept_type) ? clientOrder : null;
    if (order == null)
      throw new LoadFailure("unknown interception type " + orb_intercept_type);
    ComponentHandle handle = load(id, params);
    place(order, intercept_point, handle.instance_id);
    return handle;
  }

  /** Puts the instance id into the order at index, held within the list. */
  private static void place(List<Integer> order, int index, int instance_id)
  {
    order.add(Math.max(0, Math.min(index, order.size())), instance_id);
  }

  /** The order that holds this loaded instance, after checking that it is an installed interceptor. */
  private List<Integer> orderOf(int instance_id) throws InterceptorNotInstalled, ComponentNotFound
  {
    if (!loaded.containsKey(instance_id))
      throw new ComponentNotFound();
    if (serverOrder.contains(instance_id))
      return serverOrder;
    if (clientOrder.contains(instance_id))
      return clientOrder;
    throw new InterceptorNotInstalled();
  }

  private List<Integer> lockedOrderOf(int instance_id) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail
  {
    List<Integer> order = orderOf(instance_id);
    if (status != RUNNING)
      throw new ListLockFail();
    return order;
  }

  public synchronized void unloadInterceptor(ComponentHandle instance_handle) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail
  {
    lockedOrderOf(instance_handle.instance_id).remove((Integer)instance_handle.instance_id);
    unload(instance_handle);
  }

  public synchronized void changePosition(int instance_id, int pos) throws InterceptorNotInstalled, ComponentNotFound, ListLockFail
  {
    List<Integer> order = lockedOrderOf(instance_id);
    order.remove((Integer)instance_id);
    place(order, pos, instance_id);
  }

  public synchronized int getInterceptorPosition(int instance_id) throws InterceptorNotInstalled, ComponentNotFound
  {
    return orderOf(instance_id).indexOf(instance_id);
  }

  private static int[] toArray(List<Integer> order)
  {
    int[] ids = new int[order.size()];
    for (int i = 0; i < ids.length; i++)
      ids[i] = order.get(i);
    return ids;
  }

  public synchronized int[] getServerInterceptorsOrder()
  {
    return toArray(serverOrder);
  }

  public synchronized int[] getClientInterceptorsOrder()
  {
    return toArray(clientOrder);
  }

  /** ComponentCollection servant: the project has only its client side, so it is written here. */
  private class Collection extends Servant implements InvokeHandler, ComponentCollectionOperations
  {
    public ComponentHandle[] getComponents()
    {
      synchronized (StandInContainer.this)
      {
        return loaded.values().toArray(new ComponentHandle[0]);
      }
    }

    public ComponentHandle[] getComponent(ComponentId id)
    {
      List<ComponentHandle> found = new ArrayList<ComponentHandle>();
      for (ComponentHandle h : getComponents())
        if (same(h.id, id))
          found.add(h);
      return found.toArray(new ComponentHandle[0]);
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
      ComponentHandle[] result;
      if (method.equals("getComponents"))
        result = getComponents();
      else if (method.equals("getComponent"))
        result = getComponent(ComponentIdHelper.read(in));
      else
        throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
      OutputStream out = handler.createReply();
      ComponentHandleSeqHelper.write(out, result);
      return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
      return new String[] {"IDL:scs/container/ComponentCollection:1.0"};
    }
  }
}
