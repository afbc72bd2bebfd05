/*
 * Lazily builds one process-wide component holder from an application Context and hands out the
 * factory that holder provides. createRequest turns a transport key into an EventPayload aimed at
 * the "cct" backend. initialize must run before getInstance, which otherwise reports "Not
 * initialized!" and returns null.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportBackendFactory {
   public TransportScheduler scheduler;
   public BackendRegistry registry;
   public EventStore secondaryStore;
   public EventStore primaryStore;
   public static volatile AppComponentHolder instance;

   public final EventPayload createRequest(TransportKey transportContext) {
      Set encodings = transportContext != null
            ? Collections.unmodifiableSet(TransportKey.ENCODINGS)
            : Collections.singleton(PayloadEncoding.of("proto"));

      transportContext.getClass();
      String name = transportContext.name;
      String suffix = transportContext.suffix;
      // The extras are the UTF-8 bytes of the text concat4 builds from "1$", the key's name, a
      // backslash and its suffix, with a null suffix treated as empty.
      byte[] extras = StringFormatter.concat4("1$", name, "\\", suffix == null ? "" : suffix).getBytes(Charset.forName("UTF-8"));
      BackendContext backendContext = new BackendContext();
      backendContext.backendName = "cct";
      backendContext.extras = extras;
      backendContext.priority = SendPriority.DEFAULT;
      VarHandle.storeStoreFence();
      EventPayload payload = new EventPayload((byte) 2);
      payload.encodings = encodings;
      payload.backendContext = backendContext;
      payload.factory = this;
      VarHandle.storeStoreFence();
      return payload;
   }

   public static TransportBackendFactory getInstance() {
      AppComponentHolder holder = instance;
      if (holder != null) {
         return (TransportBackendFactory)holder.runtimeProvider.get();
      }
      ErrorReporter.illegalState("Not initialized!");
      return null;
   }

   public static void initialize(Context appContext) {
      if (instance == null) {
         // Double-checked locking on the volatile field: the second null check inside the lock
         // keeps concurrent first calls from building two holders.
         synchronized(TransportBackendFactory.class) {
            if (instance == null) {
               TransportBuilder builder = new TransportBuilder();
               appContext.getClass();
               builder.context = appContext;
               instance = builder.build();
            }
         }

      }
   }
}
