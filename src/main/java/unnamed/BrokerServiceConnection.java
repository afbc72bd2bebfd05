/*
 * Bridges Android service binding callbacks to the client held in client: a connect with a binder
 * stores a broker interface in the client's h field, a disconnect clears h, and each outcome is
 * posted as a message to the client's Handler e rather than handled inline. generation must be set
 * before binding, since it tags the success and disconnect messages; lock f guards the client's
 * state m and lock g guards h.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.invoke.VarHandle;

public final class BrokerServiceConnection implements ServiceConnection {
   public int generation;
   public com.google.android.gms.common.internal.a client;

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      com.google.android.gms.common.internal.a client = this.client;
      if (binder == null) {
         byte state;
         synchronized(client.f) {
            state = client.m;
         }

         int what;
         // State 3 also sets t and selects message 5 instead of 4; arg1 comes from client.v, not
         // from generation.
         if (state == 3) {
            client.t = true;
            what = 5;
         } else {
            what = 4;
         }

         Handler handler = client.e;
         handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
      } else {
         synchronized(client.g) {
            com.google.android.gms.common.internal.a target = this.client;
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ye6 broker;
            if (local != null && local instanceof ye6) {
               broker = (ye6)local;
            } else {
               // Remote binder: wrap it in a proxy
               broker = new ye6();
               broker.e = binder;
               // Orders the store of the binder into broker.e before the store of broker into
               // target.h that publishes it.
               VarHandle.storeStoreFence();
            }

            target.h = broker;
         }

         client = this.client;
         int generation = this.generation;
         // getClass() only forces a NullPointerException when client is null before the callback
         // is built.
         client.getClass();
         au6 callback = new au6(client, 0);
         Handler handler = client.e;
         handler.sendMessage(handler.obtainMessage(7, generation, -1, callback));
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      com.google.android.gms.common.internal.a client;
      synchronized(this.client.g) {
         client = this.client;
         // h is cleared under the same lock g that guards its assignment on connect.
         client.h = null;
      }

      int generation = this.generation;
      Handler handler = client.e;
      handler.sendMessage(handler.obtainMessage(6, generation, 1));
   }
}
