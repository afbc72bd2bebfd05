package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The chat text waiting to be sent when the chat opens; SaveSettingsAction clears it as it sends. */
public final class PendingInput {
    public static final AtomicReference current = new AtomicReference();
}
