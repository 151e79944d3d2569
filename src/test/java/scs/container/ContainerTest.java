/*
 * JUnit tests that build a fresh pair of ORBs and a container for every test and narrow the
 * container's four stringified references from the client ORB. They check loading, suspension,
 * listing, interceptor ordering, user-exception mapping, the colocated stub path, and the helpers'
 * Any, holder and id checks. The @After method shuts both ORBs down, so no test sees another's
 * loaded components.
 */
package scs.container;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

import scs.container.standin.StandInContainer;
import scs.core.ComponentId;

/**
 * Serves the stand-in container in one ORB and calls it from a second, as a client does, over
 * IIOP on 127.0.0.1.
 */
public class ContainerTest
{
  private static final String[] NONE = new String[0];
  private final ComponentId hello = new ComponentId("Hello", 1);
  private final ComponentId printer = new ComponentId("Printer", 2);
  private final ComponentId audit = new ComponentId("Audit", 1);
  private final ComponentId trace = new ComponentId("Trace", 1);

  private ORB serverOrb, clientOrb;
  private StandInContainer container;
  private ComponentLoader loader;
  private ComponentSuspension suspension;
  private ComponentCollection collection;
  private ComponentInterception interception;

  @Before
  public void start() throws Exception
  {
    serverOrb = StandInContainer.initORB();
    clientOrb = StandInContainer.initORB();
    // Only these four ids are given to the container; ids outside them, such as Hello:2, are used
    // below to provoke ComponentNotFound.
    container = new StandInContainer(serverOrb, hello, printer, audit, trace);
    // Narrowed through the client ORB, so these are stubs even though the servants run in the same
    // process.
    loader = ComponentLoaderHelper.narrow(clientOrb.string_to_object(container.loader));
    suspension = ComponentSuspensionHelper.narrow(clientOrb.string_to_object(container.suspension));
    collection = ComponentCollectionHelper.narrow(clientOrb.string_to_object(container.collection));
    interception = ComponentInterceptionHelper.narrow(clientOrb.string_to_object(container.interception));
  }

  @After
  public void stop()
  {
    clientOrb.shutdown(true);
    serverOrb.shutdown(true);
  }

  @Test
  public void loadsAndUnloadsComponents() throws Exception
  {
    ComponentHandle first = loader.load(hello, new String[] {"a=1"});
    ComponentHandle second = loader.load(printer, NONE);
    assertEquals("Hello", first.id.name);
    assertEquals(2, second.id.version);
    assertNotEquals(first.instance_id, second.instance_id);
    loader.unload(first);
    // The reload must receive an instance id different from the unloaded one.
    assertNotEquals(first.instance_id, loader.load(hello, NONE).instance_id);
  }

  @Test
  public void suspendsResumesAndHalts()
  {
    suspension.suspend();
    assertEquals(StandInContainer.SUSPENDED, suspension.getStatus());
    suspension.resume();
    assertEquals(StandInContainer.RUNNING, suspension.getStatus());
    suspension.halt();
    // Once halted, resume is expected to have no effect, and the status stays HALTED.
    suspension.resume();
    assertEquals(StandInContainer.HALTED, suspension.getStatus());
  }

  @Test
  public void listsLoadedComponents() throws Exception
  {
    // Checks that narrow took the stub branch, not the plain cast, because the reference came from
    // another ORB.
    assertTrue(collection instanceof _ComponentCollectionStub);
    ComponentHandle first = loader.load(hello, NONE);
    loader.load(printer, NONE);
    assertEquals(2, collection.getComponents().length);
    ComponentHandle[] found = collection.getComponent(hello);
    assertEquals(1, found.length);
    assertEquals(first.instance_id, found[0].instance_id);
    assertEquals("Hello", found[0].id.name);
  }

  @Test
  public void ordersInterceptors() throws Exception
  {
    ComponentHandle server = interception.loadInterceptor(audit, NONE, 0, "server");
    ComponentHandle other = interception.loadInterceptor(hello, NONE, 0, "server");
    ComponentHandle client = interception.loadInterceptor(trace, NONE, 0, "client");
    // Audit went in first at 0 and Hello at 1, so moving Audit to 0 keeps the order [audit,
    // hello]; Trace is a client interceptor and never appears in the server list.
    interception.changePosition(server.instance_id, 0);
    assertEquals(0, interception.getInterceptorPosition(server.instance_id));
    assertEquals(1, interception.getInterceptorPosition(other.instance_id));
    assertArrayEquals(new int[] {server.instance_id, other.instance_id}, interception.getServerInterceptorsOrder());
    assertArrayEquals(new int[] {client.instance_id}, interception.getClientInterceptorsOrder());
    interception.unloadInterceptor(server);
    assertArrayEquals(new int[] {other.instance_id}, interception.getServerInterceptorsOrder());
  }

  @Test
  public void carriesModuleTypesInAnyAndHolder() throws Exception
  {
    Any halted = clientOrb.create_any();
    ContainerHaltedHelper.insert(halted, new ContainerHalted());
    assertEquals(ContainerHaltedHelper.id(), halted.type().id());
    assertNotNull(ContainerHaltedHelper.extract(halted));
    Any ids = clientOrb.create_any();
    // The values are out of order so the round trip proves the sequence order is kept, not sorted.
    InterceptorIdsHelper.insert(ids, new int[] {3, 1, 2});
    assertArrayEquals(new int[] {3, 1, 2}, InterceptorIdsHelper.extract(ids));
    OutputStream out = clientOrb.create_output_stream();
    // Writes through the holder, then reads the same bytes back through the stream's input view.
    new InterceptorIdsHolder(new int[] {7})._write(out);
    InterceptorIdsHolder holder = new InterceptorIdsHolder();
    holder._read(out.create_input_stream());
    assertArrayEquals(new int[] {7}, holder.value);
  }

  @Test
  public void userExceptionsArriveAsTheirOwnType() throws Exception
  {
    ComponentHandle plain = loader.load(hello, NONE);
    // Hello:2 differs from the registered Hello:1 only by version, and that is enough for
    // ComponentNotFound.
    assertThrows(ComponentNotFound.class, () -> loader.load(new ComponentId("Hello", 2), NONE));
    assertThrows(ComponentNotFound.class, () -> loader.unload(new ComponentHandle(printer, 99)));
    // Hello is still loaded from the first line, so a second load is refused.
    assertThrows(ComponentAlreadyLoaded.class, () -> loader.load(hello, NONE));
    // An intercept type of "both" is expected to be rejected as LoadFailure.
    assertThrows(LoadFailure.class, () -> interception.loadInterceptor(audit, NONE, 0, "both"));
    assertThrows(InterceptorNotInstalled.class, () -> interception.getInterceptorPosition(plain.instance_id));
    ComponentHandle server = interception.loadInterceptor(audit, NONE, 0, "server");
    // From here the container is suspended: loads fail with LoadFailure and interceptor list
    // changes fail with ListLockFail.
    suspension.suspend();
    assertThrows(LoadFailure.class, () -> loader.load(printer, NONE));
    assertThrows(ListLockFail.class, () -> interception.changePosition(server.instance_id, 1));
    assertThrows(ListLockFail.class, () -> interception.unloadInterceptor(server));
  }

  @Test
  public void colocatedStubGivesTheSameAnswer() throws Exception
  {
    // Narrowed through the server ORB that hosts the servant, so the stub takes the colocated
    // path.
    ComponentInterception local = ComponentInterceptionHelper.narrow(serverOrb.string_to_object(container.interception));
    assertTrue(((ObjectImpl)local)._is_local());
    ComponentHandle handle = local.loadInterceptor(audit, NONE, 0, "server");
    // The interceptor installed locally is seen through the remote stub, so both paths reach the
    // same servant.
    assertArrayEquals(new int[] {handle.instance_id}, interception.getServerInterceptorsOrder());
    assertArrayEquals(interception.getServerInterceptorsOrder(), local.getServerInterceptorsOrder());
    // only the local path hands over the servant's own exception, message and all
    LoadFailure failure = assertThrows(LoadFailure.class, () -> local.loadInterceptor(trace, NONE, 0, "both"));
    assertTrue(failure.getMessage().contains("both"));
  }

  @Test
  public void narrowingToTheWrongInterfaceRaisesBadParam()
  {
    // The suspension object does not report the ComponentLoader repository id, so narrow throws
    // instead of casting.
    assertThrows(BAD_PARAM.class, () -> ComponentLoaderHelper.narrow(clientOrb.string_to_object(container.suspension)));
  }

  @Test
  public void unknownOperationRaisesBadOperation()
  {
    ObjectImpl target = (ObjectImpl)interception;
    // load is not a ComponentInterception operation, so dispatch rejects it with BAD_OPERATION, as
    // ComponentInterceptionPOA._invoke does for any name outside its table.
    assertThrows(BAD_OPERATION.class, () -> target._invoke(target._request("load", true)));
  }

  @Test
  public void exceptionHelperRejectsAnotherId()
  {
    OutputStream out = clientOrb.create_output_stream();
    ComponentNotFoundHelper.write(out, new ComponentNotFound());
    // The stream begins with ComponentNotFound's repository id, which LoadFailureHelper.read
    // rejects with MARSHAL.
    assertThrows(MARSHAL.class, () -> LoadFailureHelper.read(out.create_input_stream()));
  }
}
