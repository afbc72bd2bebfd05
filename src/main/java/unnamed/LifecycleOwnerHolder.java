package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Returns whichever registry was assigned; null until lifecycleRegistry is set.
 */
public final class LifecycleOwnerHolder implements LifecycleOwner {
    public StateHandler lifecycleRegistry;

    @Override
    public final StateHandler getLifecycle() {
        return this.lifecycleRegistry;
    }
}
