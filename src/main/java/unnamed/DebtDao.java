/*
 * Room data-access object holding the database and the adapters for insert, replace, delete and
 * update; getTable runs one read-only suspending query.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebtDao {
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public InsertAdapter replaceAdapter;
    public EntityUpdateAdapter deleteAdapter;
    public EntityUpdateAdapter updateAdapter;

    /**
     * With read-only true and transaction false, performSuspending returns either the query result
     * or COROUTINE_SUSPENDED, in which case the caller's continuation gets the result later.
     */
    public final Object getTable(ContinuationImpl continuation) {
        // RecurringQuery reads the bills; the result comes back through the continuation.
        return DBUtil.performSuspending(this.database, true, false, new RecurringQuery(), continuation);
    }
}
