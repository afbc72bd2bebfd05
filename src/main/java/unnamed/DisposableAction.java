/*
 * Cleanup run when a Compose DisposableEffect leaves. Every kind first detaches the EventObserver
 * in `first` from the lifecycle of the owner in `second`. Kind 4 then runs any pending
 * stop-or-dispose effect held in the ValueHolder3 in `third`, and all other kinds shut down the
 * SpeechController in `third`. All three fields must be set before dispose runs.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DisposableAction implements DisposableEffectResult {
    public Object first;
    public Object second;
    public Object third;

    public final byte kind;

    public DisposableAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) this.second;
                // Removing the observer first means no lifecycle event reaches it while the rest
                // is torn down.
                owner.getLifecycle().removeObserver((EventObserver) this.first);
                LifecycleStopOrDisposeEffectResult job = (LifecycleStopOrDisposeEffectResult) ((ValueHolder3) this.third).value;
                if (job != null) {
                    job.runStopOrDisposeEffect();
                }
                return;
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) this.second;
                owner.getLifecycle().removeObserver((EventObserver) this.first);
                ((SpeechController) this.third).shutdown();
                return;
            }
        }
    }
}
