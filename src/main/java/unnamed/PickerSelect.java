package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A pick in the rule dialog's category picker (kind 7): sets the rule's category and closes the picker. */
public final class PickerSelect implements Function1 {
    public final byte kind;
    public MutableState categoryState;
    public MutableState pickerState;

    public PickerSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        this.categoryState.setValue(category);
        this.pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
