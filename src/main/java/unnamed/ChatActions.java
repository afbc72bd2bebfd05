package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The chat action ("NEW", "HISTORY") waiting for the chat screen; the screen clears it once taken up. */
public final class ChatActions {
    public static final AtomicReference pending = new AtomicReference();
}
