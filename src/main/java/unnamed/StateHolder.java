/*
 * Holds two MutableState slots and a change callback. setState stores its argument as the value of
 * state, so state must be non-null first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public MutableState snapshot;
    public Function1 onChange;
    public MutableState state;

    public final void setState(MutableState value) {
        state.setValue(value);
    }
}
