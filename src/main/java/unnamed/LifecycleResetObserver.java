/*
 * Lifecycle observer whose variant byte picks one of two reactions. Variant 0 on ON_STOP calls
 * BrainBridge.sendShutdown and cancels the Job in state if one is stored. Any other variant sets
 * state to false on ON_PAUSE, and all other events are ignored.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

public final class LifecycleResetObserver implements LifecycleEventObserver {
    /**
     * Must be assigned before the first matching event; it holds a nullable Job for variant 0 and
     * a Boolean for the other variants.
     */
    public MutableState state;
    public final byte variant;

    public LifecycleResetObserver(byte b) {
        this.variant = b;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.variant) {
            case 0:
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    BrainBridge.INSTANCE.sendShutdown();
                    Job condition = (Job) this.state.getValue();
                    if (condition != null) {
                        condition.cancel(null);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
                    this.state.setValue(false);
                    return;
                }
                return;
        }
    }
}
