/*
 * A dialog's body slot that passes compact and the TimePickerState to pickerBody, which shows
 * TimeInput when compact is true and the TimePicker dial otherwise.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The time dialog's body (kind 6): the dial, or the compact input on small screens and large fonts. */
public final class TimePickerContent implements Function2 {
    public final byte kind;
    /**
     * The caller sets this value; this class only forwards it, and changing it swaps the dial for
     * the text input on the next composition.
     */
    public boolean compact;
    public TimePickerState timeState;

    public TimePickerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TimePickerParts.pickerBody(this.compact, this.timeState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
