/*
 * Connects lifecycle events to one start/stop pair of effects. ON_START stores whatever effects
 * returns in result, and ON_STOP runs that stored stop handle once and then clears it; all other
 * events are ignored. All three fields must be set before the observer sees its first event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

// The observer LifecycleEffects.observeLifecycle (LifecycleStartEffect) registers: runs the effects on ON_START, their stop part on ON_STOP.
public final class EventObserver implements LifecycleEventObserver {
    public LifecycleOwnerHolder scope;
    public ValueHolder3 result;
    public Function1 effects;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The returned handle is kept for the next ON_STOP. A second ON_START with no stop in
            // between overwrites it.
            this.result.value = this.effects.invoke(this.scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            // A stop that arrives with no earlier start finds null and does nothing.
            LifecycleStopOrDisposeEffectResult stopEffect = (LifecycleStopOrDisposeEffectResult) this.result.value;
            if (stopEffect != null) {
                stopEffect.runStopOrDisposeEffect();
            }
            // Clearing the slot means a repeated ON_STOP runs the stop effect only once.
            this.result.value = null;
        }
    }
}
