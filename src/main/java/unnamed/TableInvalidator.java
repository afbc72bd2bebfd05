/*
 * Builds and owns a table-invalidation tracker for a database. Table names are lowercased and
 * numbered in the order given, optionally mapped to other names, and alias keys are added for
 * mapped names that match a known table. The tracker gets per-table version and observed-count
 * arrays sized to the table count, plus callbacks that point back to this object. syncTriggers
 * hands the open and close lambdas to the tracker unless a database flag is set, and
 * awaitInvalidation calls ig7.d on the database before suspending on the tracker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class TableInvalidator {
   public final fw4 database;
   public final qy5 tracker;
   public final LinkedHashMap tableIdMap;
   public final ReentrantLock lock;
   public final AtomicInteger observerCount;
   public final Function0 openState;
   public final Function0 closeState;
   public final Object syncLock;

   /**
    * The order of tableNames fixes each table's index. Example: names {"User", "Post"} with
    * tableNameMap {"User" -> "people"} give ids user = 0 and post = 1, and resolved names
    * ["people", "post"].
    */
   public TableInvalidator(fw4 database, LinkedHashMap tableNameMap, LinkedHashMap dependentTables, String... tableNames) {
      this.database = database;
      Object companion = qy5.k;
      boolean trackerMode = database.j;
      k invalidationCallback = new k(1, this, TableInvalidator.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 9);
      qy5 invalidationTracker = new qy5();
      invalidationTracker.a = database;
      invalidationTracker.b = dependentTables;
      invalidationTracker.c = trackerMode;
      invalidationTracker.d = invalidationCallback;
      invalidationTracker.i = new AtomicBoolean(false);
      invalidationTracker.j = new ym4((byte) 28);
      LinkedHashMap tableIds = new LinkedHashMap<>();
      invalidationTracker.e = tableIds;
      int length = tableNames.length;
      String[] resolvedNames = new String[length];
      for (int index = 0; index < length; index++) {
         String name = tableNames[index];
         // Locale.ROOT makes the lowercasing independent of the device locale, so the same name
         // always yields the same key.
         Locale locale = Locale.ROOT;
         String lowerName = name.toLowerCase(locale);
         lowerName.getClass();
         // Names that become equal after lowercasing share one key, and the later index overwrites
         // the earlier one.
         tableIds.put(lowerName, index);
         String mapped = (String) tableNameMap.get(tableNames[index]);
         String lowerMapped;
         if (mapped != null) {
            lowerMapped = mapped.toLowerCase(locale);
            lowerMapped.getClass();
         } else {
            lowerMapped = null;
         }
         if (lowerMapped != null) {
            lowerName = lowerMapped;
         }
         resolvedNames[index] = lowerName;
      }
      invalidationTracker.f = resolvedNames;
      // A map entry whose lowercased value is already a table id adds its lowercased key as an
      // alias, using the value ac3.c returns for that name. Example: {"Alias" -> "User"} adds
      // "alias". A value that matches no table adds nothing.
      for (Map.Entry entry : (Set<Map.Entry>) tableNameMap.entrySet()) {
         String value = (String) entry.getValue();
         Locale locale = Locale.ROOT;
         String lowerValue = value.toLowerCase(locale);
         lowerValue.getClass();
         if (tableIds.containsKey(lowerValue)) {
            String lowerKey = ((String) entry.getKey()).toLowerCase(locale);
            lowerKey.getClass();
            tableIds.put(lowerKey, ac3.c(tableIds, lowerValue));
         }
      }
      int tableCount = resolvedNames.length;
      ny3 versions = new ny3();
      versions.a = new ReentrantLock();
      // One version slot and one flag slot per resolved table name, indexed by the ids assigned
      // above.
      versions.b = new long[tableCount];
      versions.c = new boolean[tableCount];
      versions.e = new ReentrantLock();
      VarHandle.storeStoreFence();
      invalidationTracker.g = versions;
      int observedCount = resolvedNames.length;
      jh3 observed = new jh3((byte) 3);
      observed.i = r37.e(new int[observedCount]);
      VarHandle.storeStoreFence();
      invalidationTracker.h = observed;
      VarHandle.storeStoreFence();
      this.tracker = invalidationTracker;
      this.tableIdMap = new LinkedHashMap<>();
      this.lock = new ReentrantLock();
      this.observerCount = new AtomicInteger(0);
      Function0 open = new FactoryLambda((byte) 9);
      VarHandle.storeStoreFence();
      this.openState = open;
      Function0 close = new FactoryLambda((byte) 10);
      VarHandle.storeStoreFence();
      this.closeState = close;
      Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
      this.syncLock = new Object();
      re2 invalidatedCallback = new re2((byte) 0);
      invalidatedCallback.i = this;
      VarHandle.storeStoreFence();
      // Replaces the placeholder set on the tracker earlier in this constructor with a callback
      // that refers back to this invalidator.
      this.tracker.j = invalidatedCallback;
   }

   public final void syncTriggers() {
      // Trigger syncing is skipped entirely while the database's flag at g.l is true.
      if (!((AtomicBoolean) this.database.g.l).get()) {
         Function0 open = this.openState;
         Function0 close = this.closeState;
         this.tracker.c(open, close);
      }
   }

   public final Object awaitInvalidation(SuspendLambda continuation) {
      ig7.d(this.database);
      Object result = this.tracker.f(continuation);
      // A suspension marker is passed straight up so the coroutine machinery resumes the caller
      // later; any completed result is reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
