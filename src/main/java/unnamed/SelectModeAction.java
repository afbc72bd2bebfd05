package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A mode chip's tap (kind 0): its mode becomes the selection. */
public final class SelectModeAction implements Function0 {
    public final byte kind;
    public String mode;
    public MutableState selection;

    public SelectModeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.mode);
        return Unit.INSTANCE;
    }
}
