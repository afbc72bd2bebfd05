package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether Brain and Money were unlocked in this process; the lock screen shows them once it is set. */
public final class UnlockState {
    public static final MutableState unlocked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
