/*
 * Forwards a ReplyItem to its source and returns the reply unchanged: mode 0 calls primaryReply,
 * any other mode calls secondaryReply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReplyDispatcher implements Function1 {
    public ReplySource source;
    public final byte mode;

    public ReplyDispatcher(byte dispatchMode) {
        this.mode = dispatchMode;
    }

    @Override
    public final Object invoke(Object relationValue) {
        byte dispatchMode = this.mode;
        ReplySource handler = this.source;
        ReplyItem witness = (ReplyItem) relationValue;
        return dispatchMode != 0 ? handler.secondaryReply(witness) : handler.primaryReply(witness);
    }
}
