package unnamed;

import androidx.compose.runtime.MutableState;

// A Coordinator's shown flags (as Material's tooltip transition state): primaryActive is the state shown now, pending the one asked for.
public final class ActivityFlags {
    public MutableState<Boolean> primaryActive;
    public MutableState<Boolean> pending;
}
