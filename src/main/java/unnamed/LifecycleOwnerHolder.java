package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Returns whichever registry was assigned; null until lifecycle is set.
 */
public final class LifecycleOwnerHolder implements LifecycleOwner {
    public Lifecycle lifecycle;

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
