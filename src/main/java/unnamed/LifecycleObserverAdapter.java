package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter implements r23 {
    public boolean flag;
    public Object target;
    public u23 entry;
    public final byte kind;

    public LifecycleObserverAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final void d(u23 lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            // Attached only while the lifecycle is at least RESUMED.
            default -> ((JellyFaceView) this.target).setAttachedState(((x23) entry.getLifecycle()).i.compareTo(j23.RESUMED) >= 0, flag);
            case 0 -> {
                me5 entries = (me5) target;
                ft3 backStackEntry = (ft3) entry;
                // Kind 0 keeps the entry listed while flag is set or after ON_START, and removes
                // it on ON_STOP. The contains checks prevent duplicates.
                if (flag && !entries.contains(backStackEntry)) {
                    entries.add(backStackEntry);
                }
                if (lifecycleEvent == Lifecycle.Event.ON_START && !entries.contains(backStackEntry)) {
                    entries.add(backStackEntry);
                }
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    entries.remove(backStackEntry);
                }
            }
        }
    }
}
