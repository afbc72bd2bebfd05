package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A date picker dialog's content (the bill picker, kind 1, and the entry date picker, kind 2): the month calendar of its picker state. */
public final class DatePickerContent implements Function3 {
    public final byte kind;
    public DatePickerState pickerState;

    public DatePickerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DatePickers.DatePicker(this.pickerState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
