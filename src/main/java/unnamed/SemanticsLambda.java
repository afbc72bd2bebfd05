package unnamed;

import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.jvm.functions.Function1;

// The toggleable node's fill-data action (kind 1): autofill data holding a boolean sets the receiver's toggle state to it;
// data without one is refused.
public final class SemanticsLambda implements Function1 {
    public final byte kind;
    public SemanticsPropertyReceiver receiver;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data) {
        Boolean value = ((FillableData) data).getBooleanValue();
        if (value == null) {
            return Boolean.FALSE;
        }
        SemanticsPropertiesKt.setToggleableState(this.receiver, ToggleableStateKt.ToggleableState(value.booleanValue()));
        return Boolean.TRUE;
    }
}
