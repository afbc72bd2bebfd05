/*
 * A dialog's cancel-button slot that delegates to TimePickerParts.dismissButton. Its click only
 * sets the shared shown state to false, so the picked time is never reported.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The time dialog's Cancel button (kind 22): closes the dialog. */
public final class TimeDismissContent implements Function2 {
    public final byte kind;
    public MutableState shown;

    public TimeDismissContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2 and the force bit is clear, the composer may skip, and the
        // button from the last composition stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TimePickerParts.dismissButton(this.shown, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
