/*
 * Loads each component named in the arguments, or Hello:1 and Printer:2 when there are none, then
 * lists them and shows that an unknown id raises ComponentNotFound. It then suspends and resumes
 * the container, installs Audit and Cache as server interceptors and Trace as a client one, moves
 * Audit, and unloads everything. The container runs on one ORB, and every call goes through
 * references narrowed on the other ORB, as a separate client would make them. Both ORBs are shut
 * down in the finally block even when a step throws.
 */
package scs.container.example;

import java.util.Arrays;

import org.omg.CORBA.ORB;

import scs.container.*;
import scs.container.standin.StandInContainer;
import scs.core.ComponentId;

/**
 * Starts the stand-in container in one ORB and drives it from a second ORB through the Helpers
 * and stubs, over IIOP on 127.0.0.1. Components are named on the command line as name:version.
 */
public class ContainerExample
{
  public static void main(String[] args) throws Exception
  {
    if (args.length == 0)
      args = new String[] {"Hello:1", "Printer:2"};
    // Three extra slots after the command-line ids hold the interceptor components, so the
    // container is built knowing all of them; the load loop below only touches the first
    // args.length entries.
    ComponentId[] ids = new ComponentId[args.length + 3];
    for (int i = 0; i < args.length; i++)
    {
      // An argument without a colon makes nameVersion[1] throw ArrayIndexOutOfBoundsException, and
      // a non-numeric version throws NumberFormatException; "Printer:2" gives
      // ComponentId("Printer", 2).
      String[] nameVersion = args[i].split(":");
      ids[i] = new ComponentId(nameVersion[0], Integer.parseInt(nameVersion[1]));
    }
    ComponentId audit = ids[args.length] = new ComponentId("Audit", 1);
    ComponentId cache = ids[args.length + 1] = new ComponentId("Cache", 1);
    ComponentId trace = ids[args.length + 2] = new ComponentId("Trace", 1);

    ORB serverOrb = StandInContainer.initORB();
    ORB clientOrb = StandInContainer.initORB();
    try
    {
      StandInContainer container = new StandInContainer(serverOrb, ids);
      ComponentLoader loader = ComponentLoaderHelper.narrow(clientOrb.string_to_object(container.loader));
      ComponentSuspension suspension = ComponentSuspensionHelper.narrow(clientOrb.string_to_object(container.suspension));
      ComponentCollection collection = ComponentCollectionHelper.narrow(clientOrb.string_to_object(container.collection));
      ComponentInterception interception = ComponentInterceptionHelper.narrow(clientOrb.string_to_object(container.interception));

      for (int i = 0; i < args.length; i++)
        System.out.println("loaded " + show(loader.load(ids[i], new String[0])));
      for (ComponentHandle h : collection.getComponents())
        System.out.println("getComponents: " + show(h));
      // Empty args are replaced by defaults, so ids[0] always exists and is a command-line
      // component, never one of the three interceptors.
      for (ComponentHandle h : collection.getComponent(ids[0]))
        System.out.println("getComponent(" + ids[0].name + "): " + show(h));
      try
      {
        loader.load(new ComponentId("Missing", 9), new String[0]);
        // Missing:9 is not among the ids handed to the container, so load should throw; reaching
        // this line means it did not.
        throw new IllegalStateException("Missing:9 was loaded");
      }
      catch (ComponentNotFound e)
      {
        System.out.println("load Missing:9: ComponentNotFound " + e.getMessage());
      }

      suspension.suspend();
      System.out.println("status after suspend: " + suspension.getStatus());
      suspension.resume();
      System.out.println("status after resume: " + suspension.getStatus());

      ComponentHandle auditHandle = interception.loadInterceptor(audit, new String[0], 0, "server");
      ComponentHandle cacheHandle = interception.loadInterceptor(cache, new String[0], 0, "server");
      ComponentHandle traceHandle = interception.loadInterceptor(trace, new String[0], 0, "client");
      System.out.println("server interceptors " + Arrays.toString(interception.getServerInterceptorsOrder()));
      interception.changePosition(auditHandle.instance_id, 0);
      System.out.println("moved " + show(auditHandle) + " to " + interception.getInterceptorPosition(auditHandle.instance_id));
      System.out.println("server interceptors " + Arrays.toString(interception.getServerInterceptorsOrder()));
      System.out.println("client interceptors " + Arrays.toString(interception.getClientInterceptorsOrder()));

      for (ComponentHandle h : new ComponentHandle[] {auditHandle, cacheHandle, traceHandle})
      {
        interception.unloadInterceptor(h);
        System.out.println("unloaded interceptor " + show(h));
      }
      // getComponents is called once and returns an array, so unloading inside the loop does not
      // disturb the iteration.
      for (ComponentHandle h : collection.getComponents())
      {
        loader.unload(h);
        System.out.println("unloaded " + show(h));
      }
      System.out.println("left loaded: " + collection.getComponents().length);
    }
    finally
    {
      // The client ORB goes down first, then the server; true waits for requests in progress to
      // finish.
      clientOrb.shutdown(true);
      serverOrb.shutdown(true);
    }
  }

  private static String show(ComponentHandle h)
  {
    return h.id.name + ":" + h.id.version + " instance " + h.instance_id;
  }
}
