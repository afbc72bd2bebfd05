package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

/** Data access for facts (DaoFactory kind 2, LifeDatabase.factDao): insert writes a fact, the kept facts as a flow or read once, update of one fact, delete removes one by id. */
public final class ScheduledTaskRunner {
    public RoomDatabase dispatcher;
    public EntityUpdateAdapter adapter;
    public InsertAdapter writer;

    public final Object insert(EditLabelState fact, Continuation<? super Long> continuation) {
        FactInsert action = new FactInsert();
        action.dao = this;
        action.fact = fact;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(this.dispatcher, false, true, action, continuation);
    }

    /** How many current KEPT facts have this text, letter case aside. */
    public final Object countByText(String text, Continuation<? super Integer> continuation) {
        FactCountQuery query = new FactCountQuery();
        query.argument = text;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(this.dispatcher, true, false, query, continuation);
    }

    // The kept, still valid facts, re-read whenever the facts table changes.
    public final Flow<List<EditLabelState>> observeFacts() {
        return FlowUtil.createFlow(this.dispatcher, false, new String[]{"facts"}, new FactsQuery());
    }

    // At most limit of the kept, still valid facts, read once.
    public final Object getFacts(int limit, Continuation<? super List<EditLabelState>> continuation) {
        FactsQuery query = new FactsQuery();
        query.limit = limit;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(this.dispatcher, true, false, query, continuation);
    }

    public final Object update(EditLabelState fact, Continuation<? super Unit> continuation) {
        FactUpdate action = new FactUpdate();
        action.dao = this;
        action.fact = fact;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(this.dispatcher, false, true, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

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
