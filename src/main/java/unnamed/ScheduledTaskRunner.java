package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Data access for facts (DaoFactory kind 2, LifeDatabase.factDao): delete removes one fact by id. */
public final class ScheduledTaskRunner {
    public RoomDatabase dispatcher;
    public EntityUpdateAdapter adapter;
    public InsertAdapter writer;

    public final Object delete(long workId, Continuation<? super Unit> continuation) {
        RoomDatabase dispatcher = this.dispatcher;

        FactDelete updateFalseAction = new FactDelete();
        updateFalseAction.rowId = workId;
        // Orders the rowId write before the action goes to DBUtil.performSuspending.
        VarHandle.storeStoreFence();

        Object result = DBUtil.performSuspending(dispatcher, false, true, updateFalseAction, continuation);
        // The suspension marker is passed up unchanged so the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
