/*
 * Undoes a lifecycle-bound effect when Compose disposes it: three untyped slots hold a callback, a
 * lifecycle owner, an observer or a speech controller, and kind picks how they are read. Callers
 * must fill the slots to match the kind before dispose runs, or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * DisposableAction's kinds 0 and 2, moved here unchanged: their only builders are
 * ScreenCallbackLambda kind 0 and StepLambda kind 0, which nothing builds.
 */
public final class DisposableActionInternals implements DisposableEffectResult {
    public Object first;
    public Object second;
    public Object third;

    public final byte kind;

    public DisposableActionInternals(byte kind) {
        this.kind = kind;
    }

    /** Kind 0, or else kind 2. */
    @Override
    public final void dispose() {
        // Every kind other than 0 falls to the default layout, where first and third swap roles.
        switch (kind) {
            case 0: {
                ((Function0) this.first).invoke();
                LifecycleOwner owner = (LifecycleOwner) this.second;
                owner.getLifecycle().removeObserver((LifecycleObserver) this.third);
                return;
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) this.second;
                owner.getLifecycle().removeObserver((LifecycleObserver) this.first);
                ((SpeechController) this.third).shutdown();
                return;
            }
        }
    }
}
