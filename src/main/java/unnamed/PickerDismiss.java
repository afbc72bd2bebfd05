package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closing the rule dialog's category picker (kind 7) without a pick. */
public final class PickerDismiss implements Function0 {
    public final byte kind;
    public MutableState pickerState;

    public PickerDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
