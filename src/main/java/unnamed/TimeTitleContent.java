/*
 * A composable content lambda whose invoke either draws the title field through
 * TimePickerParts.dialogTitle or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The time dialog's title (kind 14): the setting's name. */
public final class TimeTitleContent implements Function2 {
    public final byte kind;
    public String title;

    public TimeTitleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, nothing changed, so the body is skipped unless
        // bit 0 forces it; any other value draws the title.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TimePickerParts.dialogTitle(this.title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
