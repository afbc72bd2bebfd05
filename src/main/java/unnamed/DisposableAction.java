package unnamed;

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
        // kind decides what first, second and third hold. Each case casts them, so they must be
        // set to matching types or dispose throws ClassCastException.
        switch (kind) {
            case 0: {
                ((Function0) this.first).invoke();
                LifecycleOwner owner = (LifecycleOwner) this.second;
                owner.getLifecycle().removeObserver((EffectObserver) this.third);
                return;
            }
            case 1: {
                SnapshotStateList state = (SnapshotStateList) this.first;
                Object key = this.second;
                state.remove(key);
                ((StateRegistry) this.third).store.remove(key);
                return;
            }
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) this.second;
                owner.getLifecycle().removeObserver((ControllerObserver) this.first);
                ((SpeechController) this.third).release();
                return;
            }
            case 3: {
                EntryHost host = (ListComposable) this.first;
                StackEntry entry = (StackEntry) this.second;
                host.getState().complete(entry);
                ((SnapshotStateList) this.third).remove(entry);
                return;
            }
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) this.second;
                owner.getLifecycle().removeObserver((EventObserver) this.first);
                Cancellable job = (Cancellable) ((ValueHolder3) this.third).value;
                // The job may still be unset, in which case there is nothing to cancel.
                if (job != null) {
                    job.cancel();
                }
                return;
            }
            case 5: {
                SavedStateHolder holder = (SavedStateHolder) this.first;
                KeyedMap registries = holder.registries;
                Object key = this.second;
                Object current = registries.removeKey(key);
                BundleHolder bundle = (BundleHolder) this.third;
                // Saved state is written only if the registry still mapped this key to this same
                // bundle. An empty save removes the key instead of storing an empty map.
                if (current == bundle) {
                    Map savedStates = holder.savedStates;
                    Map values = bundle.saveAll();
                    if (values.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, values);
                    }
                }
                return;
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) this.second;
                owner.getLifecycle().removeObserver((EventObserver) this.first);
                ((SpeechController) this.third).release();
                return;
            }
        }
    }
}
