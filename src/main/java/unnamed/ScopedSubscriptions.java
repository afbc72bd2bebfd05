package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;
import java.util.Set;

public final class ScopedSubscriptions implements RememberObserver {
    public MutableVector entries;
    public Set pendingKeys;

    @Override
    public final void onRemembered() {
        // Only the first size slots of items are visited, and each entry must be a RememberObserverHolder.
        MutableVector list = entries;
        Object[] snapshot = list.content;
        int size = list.getSize();
        for (int i = 0; i < size; i++) {
            RememberObserver subscription = ((RememberObserverHolder) snapshot[i]).getWrapped();
            // The key leaves pendingKeys before the child is unsubscribed.
            pendingKeys.remove(subscription);
            subscription.onRemembered();
        }
    }

    /**
     * onForgotten and onAbandoned do nothing.
     */
    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
    }
}
