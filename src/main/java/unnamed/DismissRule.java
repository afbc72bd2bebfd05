package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closing the smart rules screen's rule dialog (kind 22): no rule is chosen any more. */
public final class DismissRule implements Function0 {
    public final byte kind;
    public MutableState selectedState;

    public DismissRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
