/*
 * A dialog's confirm-button slot that hands its fields to TimePickerParts.confirmButton. That
 * button reports hour times 60 plus minute, so 9:30 gives 570, and then sets shown to false.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The time dialog's OK button (kind 22): hands on the picked minutes and closes the dialog. */
public final class TimeConfirmContent implements Function2 {
    public final byte kind;
    public Function1 onPicked;
    public TimePickerState timeState;
    public MutableState shown;

    public TimeConfirmContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // All three fields must be set before the dialog composes, because the button's click
        // reads timeState and writes to shown.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TimePickerParts.confirmButton(this.timeState, this.onPicked, this.shown, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
