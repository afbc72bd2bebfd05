package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves several unrelated callbacks. $id picks the branch in invoke, and each branch
 * casts the four Object fields to its own types, so the fields must be filled to match the branch.
 * Ids 2 to 7, which nothing builds, are in DispatchTaskBodies.
 */
public final class DispatchTask implements Function0 {
   public final byte $id;
   public Object $block;
   public Object $id_notify;
   public Object $id_wait;
   public Object this$0;

   public DispatchTask(byte b) {
      this.$id = b;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            BuildersKt.launch((CoroutineScope) this.$id_wait, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderCoroutine((ReminderRecord) this.$id_notify, (NoteDao) this.this$0, (Context) this.$block, null));
            return unit;
         }
         case 1: {
            BuildersKt.launch((CoroutineScope) this.$id_wait, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedSuspendBlock((MutableState) this.$id_notify, (Context) this.$block, (MutableState) this.this$0, null, (byte) 14));
            return unit;
         }
         default:
            throw new IllegalStateException("id " + id);
      }
   }
}
