package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The navigation host's transition settling, split off SettingsLoadRoutine unchanged: once the
 * transition rests on its target it marks the back stack entries done and drops stale saved
 * offsets. Nothing in the app builds it.
 */
public final class NavTransitionRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte $stateId;
   public final Object second;
   public final Object third;
   public final Object first;
   public final Object fourth;
   public final Object sixth;
   public Object fifth;

   public NavTransitionRoutine(Object var1, Object var2, Object var3, Object var4, State var5, Object var6, Continuation var7, byte var8) {
      super(2, var7);
      this.$stateId = var8;
      this.first = var1;
      this.fourth = var2;
      this.fifth = var3;
      this.second = var4;
      this.third = var5;
      this.sixth = var6;
   }

   @Override
   public final Continuation create(Object var1, Continuation var2) {
      switch(this.$stateId) {
      default:
         return new NavTransitionRoutine((Transition)this.first, (NavHostController)this.fourth, (NavBackStackEntry)this.fifth, (MutableObjectFloatMap)this.second, (State)this.third, (ComposeNavigator)this.sixth, var2, (byte)3);
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Unit var3 = Unit.INSTANCE;
      switch(this.$stateId) {
      default:
         NavTransitionRoutine var6 = (NavTransitionRoutine)this.create(var1, (Continuation)var2);
         var6.invokeSuspend(var3);
         return var3;
      }
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      switch(this.$stateId) {
      default: {
         CoroutineSingletons var18 = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(var1);
         Transition var19 = (Transition)this.first;
         Object var20 = var19.getCurrentState();
         Object var21 = var19.getTargetState();
         // This runs only once the transition has settled on its target, and either no entry is
         // current or the target is the captured entry.
         if (Intrinsics.areEqual(var20, var21) && (((NavHostController)this.fourth).getCurrentBackStackEntry() == null || Intrinsics.areEqual(var21, this.fifth))) {
            for(NavBackStackEntry var22 : (List<NavBackStackEntry>)((State)this.third).getValue()) {
               ((ComposeNavigator)this.sixth).onTransitionComplete(var22);
            }

            // Drop every entry whose key is not the target entry's id
            MutableObjectFloatMap var24 = (MutableObjectFloatMap)this.second;
            long[] var25 = var24.metadata;
            // This is the index of the last eight-slot group. The array holds one more trailing
            // word.
            int var23 = var25.length - 2;
            if (var23 >= 0) {
               int var26 = 0;

               while(true) {
                  long var3 = var25[var26];
                  // A group is skipped only when every control byte has its high bit set and its
                  // low bit clear, so it has no occupied slot.
                  if ((~var3 << 7 & var3 & -9187201950435737472L) != -9187201950435737472L) {
                     // This gives 8 slots per group, but 7 for the last group: when var26 ==
                     // var23, ~0 >>> 31 = 1.
                     int var27 = 8 - (~(var26 - var23) >>> 31);

                     for(int var28 = 0; var28 < var27; ++var28) {
                        // A control byte below 128 marks an occupied slot.
                        if ((var3 & 255L) < 128L) {
                           // The slot index is group * 8 + byte position, e.g. group 2, byte 3
                           // gives 19.
                           int var29 = (var26 << 3) + var28;
                           Object var16 = var24.keys[var29];
                           float var30 = var24.values[var29];
                           if (!Intrinsics.areEqual((String)var16, ((NavBackStackEntry)var21).getId())) {
                              --var24._size;
                              long[] var34 = var24.metadata;
                              int var37 = var24._capacity;
                              int var32 = var29 >> 3;
                              int var33 = (var29 & 7) << 3;
                              // The slot is marked deleted (254) rather than empty, so probe
                              // chains passing through it still reach later keys. The size drops
                              // by one.
                              var34[(var29 - 7 & var37) + (var37 & 7) >> 3] = var34[var32] = var34[var32] & ~(255L << var33) | 254L << var33;
                              var24.keys[var29] = null;
                           }
                        }

                        // Moves to the next slot's control byte.
                        var3 >>= 8;
                     }

                     // A group with fewer than 8 slots is the last one, so the scan ends here.
                     if (var27 != 8) {
                        return Unit.INSTANCE;
                     }
                  }

                  if (var26 == var23) {
                     return Unit.INSTANCE;
                  }

                  ++var26;
               }
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
