package unnamed;

import androidx.lifecycle.Lifecycle;

// The StateHandler that keeps its owner's current state, which the copied registries read before they attach.
public abstract class LifecycleImpl extends StateHandler {
    public Lifecycle.State state;
}
