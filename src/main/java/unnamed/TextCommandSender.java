package unnamed;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextCommandSender {
    public InsertAdapter sendQueue;
    public InsertAdapter receiveQueue;
    public RoomDatabase session;

    public final Object fetchText(final SuspendBlock block) {
        return ChannelOps.execute(block, new Model((byte) 14), this.session, true, false);
    }

    public final Object sendText(final String text, final ContinuationImpl continuation) {
        DatabaseTask2 e = new DatabaseTask2((byte) 8);
        e.argument = text;
        Object msg = ChannelOps.execute(continuation, e, this.session, false, true);
        // The suspension marker is passed through. Otherwise the send result is discarded and Unit
        // returned.
        return msg == CoroutineSingletons.COROUTINE_SUSPENDED ? msg : Unit.INSTANCE;
    }
}
