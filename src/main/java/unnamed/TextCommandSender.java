package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextCommandSender {
    public InsertAdapter sendQueue;
    public InsertAdapter receiveQueue;
    public RoomDatabase session;

    public final Object fetchText(final ContinuationImpl block) {
        return DBUtil.performSuspending(this.session, true, false, new Model((byte) 14), block);
    }

    public final Object sendText(final String text, final ContinuationImpl continuation) {
        ConceptAliasDelete e = new ConceptAliasDelete();
        e.argument = text;
        Object msg = DBUtil.performSuspending(this.session, false, true, e, continuation);
        // The suspension marker is passed through. Otherwise the send result is discarded and Unit
        // returned.
        return msg == CoroutineSingletons.COROUTINE_SUSPENDED ? msg : Unit.INSTANCE;
    }
}
