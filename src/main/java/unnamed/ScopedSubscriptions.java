package unnamed;

import java.util.Set;

public final class ScopedSubscriptions implements Subscription {
    public EntryList entries;
    public Set pendingKeys;

    @Override
    public final void unsubscribeAll() {
        // Only the first size slots of items are visited, and each entry must be a PointerEvent.
        EntryList list = entries;
        Object[] snapshot = list.items;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            Subscription subscription = ((PointerEvent) snapshot[i]).subscription;
            // The key leaves pendingKeys before the child is unsubscribed.
            pendingKeys.remove(subscription);
            subscription.unsubscribeAll();
        }
    }

    /**
     * resume and pause do nothing.
     */
    @Override
    public final void resume() {
    }

    @Override
    public final void pause() {
    }
}
