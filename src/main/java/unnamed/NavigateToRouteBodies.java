package unnamed;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

// The navigation actions of NavigateToRoute that no caller in this tree builds, moved unchanged (same routeId and
// host): 12 navigate up through the deep link, 18 the back callback's enabled flag, and the default.
public final class NavigateToRouteBodies implements Function0 {
   public final byte routeId;
   /**
    * Must be set before invoke, because routes 12, 18 and the default read its fields directly.
    */
   public au3 host;

   public NavigateToRouteBodies(byte routeId) {
      this.routeId = routeId;
   }

   public Object invoke() {
      byte route = this.routeId;
      // Only case 12 advances index, so in case 18 it is still 0.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      au3 navHost = this.host;
      switch (route) {
         case 12: {
            // Navigate up, relaunching the deep link's parent stack when this is the last destination
            ft3 entry = navHost.b.g();
            // Nothing happens unless host.c() is non-null and the entry's lifecycle state is at
            // least RESUMED.
            if (navHost.c() != null && entry != null) {
               x23 lifecycle = entry.r;
               if (lifecycle != null) {
                  j23 state = lifecycle.i;
                  if (state != null && state.compareTo(j23.RESUMED) >= 0) {
                     mt3 controller = navHost.b;
                     Activity activity = navHost.d;
                     // The task is rebuilt only when host.b() returns 1; otherwise host.e() is
                     // called.
                     if (navHost.b() == 1) {
                        Intent intent;
                        if (activity != null) {
                           intent = activity.getIntent();
                        } else {
                           intent = null;
                        }

                        BaseBundle extras;
                        if (intent != null) {
                           extras = intent.getExtras();
                        } else {
                           extras = null;
                        }

                        // Takes the parent walk when the launch intent lacks a deepLinkIds extra
                        // or host.g(intent) returns false.
                        if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null
                              || !navHost.g(intent)) {
                           tt3 destination = controller.h();
                           destination.getClass();
                           int destinationId = destination.i.b;
                           // Climbs from the current destination to the first parent whose m.h
                           // differs from the id just below it. Reaching a null parent returns
                           // without navigating.
                           while (true) {
                              wt3 parent = destination.j;
                              destination = parent;
                              if (destination == null) {
                                 return unit;
                              }

                              uj parentInfo = destination.i;
                              if (parent.m.h != destinationId) {
                                 Bundle bundle = qb7.a(Arrays.copyOf(new Pair[0], 0));
                                 // The current intent and the arguments of a matching deep link
                                 // are added only when the intent carries data.
                                 if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    Intent currentIntent = activity.getIntent();
                                    currentIntent.getClass();
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", currentIntent);
                                    wt3 graph = controller.k();
                                    Intent sourceIntent = activity.getIntent();
                                    sourceIntent.getClass();
                                    Uri data = sourceIntent.getData();
                                    String action = sourceIntent.getAction();
                                    String type = sourceIntent.getType();
                                    cm request = new cm((byte)19);
                                    request.j = data;
                                    request.k = action;
                                    request.i = type;
                                    VarHandle.storeStoreFence();
                                    st3 match = graph.i(request, graph);
                                    if ((match != null ? match.i : null) != null) {
                                       Bundle matchArgs = match.h.b(match.i);
                                       if (matchArgs != null) {
                                          bundle.putAll(matchArgs);
                                       }
                                    }
                                 }

                                 qf linkBuilder = new qf(navHost);
                                 int targetId = parentInfo.b;
                                 ArrayList destinations = (ArrayList)linkBuilder.m;
                                 // The rebuilt stack holds only the chosen parent.
                                 destinations.clear();
                                 destinations.add(new rt3(targetId, null));
                                 linkBuilder.y();
                                 ((Intent)linkBuilder.k).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                 linkBuilder.j().e();
                                 if (activity != null) {
                                    activity.finish();
                                 }

                                 return unit;
                              }

                              destinationId = parentInfo.b;
                           }
                        }

                        // From here on, activity, its extras and the deepLinkIds array must be
                        // non-null. Each getClass throws NullPointerException otherwise.
                        if (navHost.e) {
                           activity.getClass();
                           Intent launchIntent = activity.getIntent();
                           Bundle launchExtras = launchIntent.getExtras();
                           launchExtras.getClass();
                           int[] deepLinkIds = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                           deepLinkIds.getClass();
                           int length = deepLinkIds.length;
                           ArrayList ids = new ArrayList<>(length);
                           for (int id : deepLinkIds) {
                              ids.add(Integer.valueOf(id));
                           }

                           ArrayList deepLinkArgs = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                           // With fewer than two ids, the method returns without navigating.
                           if (ids.size() >= 2) {
                              int lastId = ((Number)ids.remove(ids.size() - 1)).intValue();
                              if (deepLinkArgs != null) {
                                 Bundle lastArgs = (Bundle)deepLinkArgs.remove(deepLinkArgs.size() - 1);
                              }

                              tt3 target = mt3.e(lastId, controller.i(), null, false);
                              // When the last id resolves to a wt3, lastId is replaced by the id
                              // derived from it through q55.
                              if (target instanceof wt3) {
                                 int graphCount = wt3.n;
                                 lastId = ((tt3)q55.n(q55.l((wt3)target, new dl3((byte)20)))).i.b;
                              }

                              tt3 current = controller.h();
                              // The stack is rebuilt only when the current destination matches
                              // lastId.
                              if (current != null && lastId == current.i.b) {
                                 qf linkBuilder = new qf(navHost);
                                 Bundle bundle = qb7.a(Arrays.copyOf(new Pair[0], 0));
                                 bundle.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent);
                                 Bundle savedExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                 if (savedExtras != null) {
                                    bundle.putAll(savedExtras);
                                 }

                                 ((Intent)linkBuilder.k).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                 // Each id is paired with deepLinkArgs at the same index, so an
                                 // args list shorter than ids throws IndexOutOfBoundsException.
                                 for (Object idValue : ids) {
                                    int nextIndex = index + 1;
                                    // index can only go negative after int overflow, and that path
                                    // throws.
                                    if (index < 0) {
                                       CollectionsKt.throwIndexOverflow();
                                       throw null;
                                    }

                                    int id = ((Number)idValue).intValue();
                                    Bundle args = deepLinkArgs != null ? (Bundle)deepLinkArgs.get(index) : null;
                                    ((ArrayList)linkBuilder.m).add(new rt3(id, args));
                                    linkBuilder.y();
                                    index = nextIndex;
                                 }

                                 linkBuilder.j().e();
                                 activity.finish();
                              }
                           }
                        }
                     } else {
                        navHost.e();
                     }
                  }
               }
            }

            return unit;
         }
         case 18:
            boolean canPop;
            // index is still 0 here, so canPop is true only when host.g is set and host.b()
            // exceeds 1.
            if (navHost.g && navHost.b() > 1) {
               canPop = true;
            } else {
               canPop = index != 0;
            }

            navHost.f.e(canPop);
            break;
         // Ids 19 and above, and negative ids, return a new iu3 instead of Unit. Context and
         // provider are null-checked first.
         default:
            Context context = navHost.a;
            vu3 provider = navHost.b.s;
            context.getClass();
            provider.getClass();
            return new iu3();
      }

      return unit;
   }
}
