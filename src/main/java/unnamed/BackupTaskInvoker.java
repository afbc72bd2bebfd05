/*
 * A two-argument callback that starts a background backup job each time it is called. invoke
 * unboxes a Long time and a Boolean flag. It builds one BackupTask from them plus the DAO,
 * repository, context, clock and the many Compose state holders captured at construction, and
 * launches that task on scope. The state holders are passed on by reference rather than read here.
 * Each call starts a new, independent launch, so two calls run two tasks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

public final class BackupTaskInvoker implements Function2 {
   public final CoroutineScope scope;
   public final NoteDao dao;
   public final Repository2 repo;
   public final Context context;
   public final MutableState settingsStore;
   public final MutableLongState clock;
   public final MutableState alarmStore;
   public final MutableState labelStore;
   public final MutableState noteStore;
   public final MutableState tagStore;
   public final MutableState dueStore;
   public final MutableState archiveStore;
   public final MutableState historyStore;
   public final MutableState configStore;
   public final MutableState cacheStore;
   
   public BackupTaskInvoker(
      final CoroutineScope scope,
      final NoteDao dao,
      final Repository2 repo,
      final Context context,
      final MutableState settingsStore,
      final MutableLongState clock,
      final MutableState alarmStore,
      final MutableState labelStore,
      final MutableState noteStore,
      final MutableState tagStore,
      final MutableState dueStore,
      final MutableState archiveStore,
      final MutableState historyStore,
      final MutableState configStore,
      final MutableState cacheStore) {
      super();
      this.scope = scope;
      this.dao = dao;
      this.repo = repo;
      this.context = context;
      this.settingsStore = settingsStore;
      this.clock = clock;
      this.alarmStore = alarmStore;
      this.labelStore = labelStore;
      this.noteStore = noteStore;
      this.tagStore = tagStore;
      this.dueStore = dueStore;
      this.archiveStore = archiveStore;
      this.historyStore = historyStore;
      this.configStore = configStore;
      this.cacheStore = cacheStore;
   }
   
   @Override
   public final Object invoke(final Object time, final Object flag) {
      // A non-Long first argument throws ClassCastException, and a null one throws
      // NullPointerException on unboxing; the same holds for flag.
      long millis = (Long) time;
      boolean enabled = (Boolean) flag;
      BackupTask task = new BackupTask(enabled, dao, millis, repo, context, settingsStore, clock, alarmStore, labelStore, noteStore, tagStore, dueStore, archiveStore, historyStore, configStore, cacheStore, null);
      // Returns Unit at once without waiting for the task. The task runs in scope's context with
      // default start, so its failures surface through scope rather than to this caller.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}
