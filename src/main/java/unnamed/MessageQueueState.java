package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.ArrayDeque;

/** The main screen's messages: those waiting their turn, and the one shown now. */
public final class MessageQueueState {
    public ArrayDeque pending;
    public MutableState current;
}
