package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebtDao {
    public RoomDatabase settings;
    public InsertAdapter insertAdapter;
    public InsertAdapter replaceAdapter;
    public EntityUpdateAdapter deleteAdapter;
    public EntityUpdateAdapter updateAdapter;

    public final Object getTable(ContinuationImpl continuation) {
        // Operation kind 17 selects what OpDispatcher runs; the result comes back through the
        // continuation.
        return DBUtil.performSuspending(this.settings, true, false, new OpDispatcher((byte) 17), continuation);
    }
}
