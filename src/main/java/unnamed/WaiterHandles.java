package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Atomic access to WaiterNode's thread field.
public final class WaiterHandles {
    public static final AtomicReferenceFieldUpdater WAITER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread");
}
