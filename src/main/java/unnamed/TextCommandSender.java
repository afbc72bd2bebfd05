/*
 * Runs concept and alias queries on a Room database. Each method packs its arguments into an
 * action object and passes it to DBUtil.performSuspending with read-only and in-transaction flags:
 * lookups run read-only outside a transaction, while inserts and removal run writable inside one.
 * The Continuation is passed straight through, so each method returns either its result or the
 * suspension marker.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextCommandSender {
    public InsertAdapter sendQueue;
    public InsertAdapter receiveQueue;
    public RoomDatabase database;

    public final Object fetchText(final Continuation block) {
        return DBUtil.performSuspending(this.database, true, false, new Model((byte) 14), block);
    }

    /** The concept node with this uid, or null. */
    public final Object getConceptById(final String uid, final Continuation<? super ConceptNodeEntity> continuation) {
        ConceptDaoAction action = new ConceptDaoAction((byte) 7);
        action.uid = uid;
        // The fence orders the uid write before the action is handed to Room, which may run it on
        // another thread.
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(this.database, true, false, action, continuation);
    }

    /** Inserts the concept node and gives back its row id. */
    public final Object insertConcept(final ConceptNodeEntity node, final Continuation<? super Long> continuation) {
        ConceptDaoAction action = new ConceptDaoAction((byte) 27);
        action.first = this;
        action.second = node;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(this.database, false, true, action, continuation);
    }

    /** Inserts the alias; one already there is kept, and -1 comes back. */
    public final Object insertTag(final EntityAliasEntity tag, final Continuation<? super Long> continuation) {
        ConceptDaoAction action = new ConceptDaoAction((byte) 26);
        action.first = this;
        action.second = tag;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(this.database, false, true, action, continuation);
    }

    /** Removes the USER-layer aliases with this key. */
    public final Object removeAlias(final String text, final Continuation<? super Unit> continuation) {
        ConceptAliasDelete e = new ConceptAliasDelete();
        e.argument = text;
        Object msg = DBUtil.performSuspending(this.database, false, true, e, continuation);
        // The deletion result is replaced by Unit unless the call suspended, in which case the
        // marker is returned as is.
        return msg == CoroutineSingletons.COROUTINE_SUSPENDED ? msg : Unit.INSTANCE;
    }
}
