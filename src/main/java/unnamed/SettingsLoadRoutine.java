/*
 * Runs one of three short routines, chosen by the state id, that react to stored values and update
 * Compose state. Routine 0 acts on a pending chat action. Routine 1 runs an auto backup and then
 * reloads the backup folder flag and last-backup time from shared preferences. Any other id acts
 * on a pending money action. create copies the captured fields into a fresh instance, and invoke
 * builds that copy and runs its invokeSuspend once; no branch suspends, and each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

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

public final class SettingsLoadRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The shared fields mean different things per routine, so each constructor and the matching
    * create branch must use the same slots.
    */
   public final byte $stateId;
   public final Object second;
   public final Object third;
   public final Object first;
   public final Object fourth;
   public final Object sixth;
   public Object fifth;

   /**
    * Routine 0: first holds the pending action string, second the flag set on HISTORY, third the
    * message list, sixth the chat entry, and fourth and fifth go to startNewChat.
    */
   public SettingsLoadRoutine(MutableState var1, SnapshotStateList var2, ChatEntry var3, MutableState var4, MutableState var5, MutableState var6, Continuation var7) {
      super(2, var7);
      this.$stateId = 0;
      this.first = var1;
      this.third = var2;
      this.sixth = var3;
      this.fourth = var4;
      this.fifth = var5;
      this.second = var6;
   }

   /**
    * Routine 1 leaves fifth empty; create fills it with the scope argument.
    */
   public SettingsLoadRoutine(Context var1, Uri var2, MutableState var3, MutableState var4, MutableLongState var5, Continuation var6) {
      super(2, var6);
      this.$stateId = 1;
      this.second = var1;
      this.third = var2;
      this.first = var3;
      this.fourth = var4;
      this.sixth = var5;
   }

   /**
    * create calls this with id 2; invokeSuspend treats any id other than 0 or 1 the same.
    */
   public SettingsLoadRoutine(Object var1, Object var2, Object var3, Object var4, State var5, Object var6, Continuation var7, byte var8) {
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
      case 0:
         return new SettingsLoadRoutine((MutableState)this.first, (SnapshotStateList)this.third, (ChatEntry)this.sixth, (MutableState)this.fourth, (MutableState)this.fifth, (MutableState)this.second, var2);
      case 1:
         SettingsLoadRoutine var4 = new SettingsLoadRoutine((Context)this.second, (Uri)this.third, (MutableState)this.first, (MutableState)this.fourth, (MutableLongState)this.sixth, var2);
         var4.fifth = var1;
         return var4;
      default:
         return new SettingsLoadRoutine((MutableState)this.first, (MutableState)this.fourth, (MutableState)this.fifth, (MutableState)this.second, (MutableState)this.third, (MutableState)this.sixth, var2, (byte)2);
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each branch runs a fresh copy rather than this instance, then returns Unit.
      Unit var3 = Unit.INSTANCE;
      switch(this.$stateId) {
      case 0:
         SettingsLoadRoutine var5 = (SettingsLoadRoutine)this.create(var1, (Continuation)var2);
         var5.invokeSuspend(var3);
         return var3;
      case 1:
         SettingsLoadRoutine var4 = (SettingsLoadRoutine)this.create(var1, (Continuation)var2);
         var4.invokeSuspend(var3);
         return var3;
      default:
         SettingsLoadRoutine var7 = (SettingsLoadRoutine)this.create(var1, (Continuation)var2);
         var7.invokeSuspend(var3);
         return var3;
      }
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      switch(this.$stateId) {
      case 0: {
         CoroutineSingletons var13 = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed resume result is rethrown before any work.
         ResultKt.throwOnFailure(var1);
         String var5 = (String)((MutableState)this.first).getValue();
         // Only the exact strings NEW and HISTORY act; null or other values go straight to the
         // clearing step.
         if (Intrinsics.areEqual(var5, "NEW")) {
            ChatScreenKt.startNewChat((SnapshotStateList)this.third, (ChatEntry)this.sixth, (MutableState)this.fourth, (MutableState)this.fifth);
         } else if (Intrinsics.areEqual(var5, "HISTORY")) {
            ((MutableState)this.second).setValue(Boolean.TRUE);
         }

         // Any non-null action, known or not, clears ChatActions.pending.
         if ((String)((MutableState)this.first).getValue() != null) {
            ChatActions.pending.setValue((String)null);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineScope var12 = (CoroutineScope)this.fifth;
         CoroutineSingletons var9 = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(var1);
         Context var8 = (Context)this.second;
         Uri var10 = (Uri)this.third;

         Object var7;
         // Scheduling and running share one try, so a throw from either becomes a failure result
         // instead of escaping, and the later steps still run.
         try {
            AutoBackup.scheduleAutoBackup(var8, var10);
            var7 = AutoBackup.runBackup(var8);
         } catch (Throwable var11) {
            var7 = ResultKt.createFailure(var11);
         }

         MutableState var14 = (MutableState)this.first;
         Throwable var15 = ResultChecks.exceptionOrNull(var7);
         // A failure is logged and shown as a message through first.
         if (var15 != null) {
            DeviceDiagnostics.INSTANCE.logError("auto backup", var15);
            var14.setValue("Couldn't use that folder");
         }

         MutableState var16 = (MutableState)this.fourth;
         // The folder counts as set only when a stored URI string is present
         String var17 = var8.getSharedPreferences("auto_backup", 0).getString("folder", (String)null);
         var16.setValue((var17 != null ? Uri.parse(var17) : null) != null);
         MutableLongState var19 = (MutableLongState)this.sixth;
         // The last-backup time reads as 0 when never stored.
         long var3 = var8.getSharedPreferences("auto_backup", 0).getLong("last", 0L);
         var19.setLongValue(var3);
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(var1);
         ConcurrentHashMap var6 = CalendarComponents.cache;
         String var5 = (String)((MutableState)this.first).getValue();
         if (var5 != null) {
            // Matching the hash, then equals, picks SEARCH, ADD or CREATE; null and other strings
            // do nothing here.
            switch(var5.hashCode()) {
            case -1853007448:
               // SEARCH switches fourth to TRANSACTIONS and clears fifth.
               if (var5.equals("SEARCH")) {
                  ((MutableState)this.fourth).setValue("TRANSACTIONS");
                  ((MutableState)this.fifth).setValue((Object)null);
               }
               break;
            case 64641:
               // ADD selects EXPENSE in third and sets the sixth flag.
               if (var5.equals("ADD")) {
                  ((MutableState)this.third).setValue("EXPENSE");
                  CalendarComponents.setFlag((MutableState)this.sixth, true);
               }
               break;
            case 1996002556:
               if (var5.equals("CREATE")) {
                  ((MutableState)this.second).setValue(Boolean.TRUE);
               }
            }
         }

         // As in routine 0, any non-null action clears the pending money action.
         if ((String)((MutableState)this.first).getValue() != null) {
            PendingRoute.moneyAction.setValue((String)null);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
