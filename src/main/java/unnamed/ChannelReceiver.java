package unnamed;

import kotlin.coroutines.Continuation;

/** The channel SuspendingCall2's frame re-enters: collect goes on receiving from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface ChannelReceiver {
    Object collect(Object segment, int index, long position, Continuation completion);
}
