/*
 * One lifecycle observer class with two behaviours, chosen by the kind byte. Kind 0 keeps a
 * Compose snapshot list of navigation back-stack entries in step with their lifecycle. It adds the
 * entry on ON_START, or on any event when flag is set, and removes it on ON_STOP. Any other kind
 * tells a JellyFaceView whether the observed owner is at least RESUMED, together with flag.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public boolean flag;
    public Object target;
    public LifecycleOwner entry;
    public final byte kind;

    public LifecycleObserverAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            // Reads the state from the registry rather than the event, so STARTED and CREATED
            // report false and only RESUMED reports true.
            default -> ((JellyFaceView) this.target).setAttachedState(((LifecycleRegistry) entry.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0, flag);
            case 0 -> {
                SnapshotStateList entries = (SnapshotStateList) target;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                // The contains check keeps an entry from appearing twice when flag and ON_START
                // both apply.
                if (flag && !entries.contains(backStackEntry)) {
                    entries.add(backStackEntry);
                }
                if (lifecycleEvent == Lifecycle.Event.ON_START && !entries.contains(backStackEntry)) {
                    entries.add(backStackEntry);
                }
                // Removal runs even when the entry is absent, in which case the list is unchanged.
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    entries.remove(backStackEntry);
                }
            }
        }
    }
}
