package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Variant 0 reacts only to ON_STOP and any other variant only to ON_PAUSE. Every other lifecycle
 * event is ignored.
 */
public final class LifecycleResetObserver implements r23 {
    public MutableState state;
    public final byte variant;

    public LifecycleResetObserver(byte b) {
        this.variant = b;
    }

    @Override
    public final void d(u23 lifecycleOwner, i23 lifecycleEvent) {
        switch (this.variant) {
            case 0:
                if (lifecycleEvent == i23.ON_STOP) {
                    BrainBridge.INSTANCE.sendShutdown();
                    // A null value in state means there is nothing to complete, so only the
                    // shutdown is sent.
                    jh2 condition = (jh2) this.state.getValue();
                    if (condition != null) {
                        condition.a(null);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (lifecycleEvent == i23.ON_PAUSE) {
                    this.state.setValue(false);
                    return;
                }
                return;
        }
    }
}
