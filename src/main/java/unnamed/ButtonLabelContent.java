/*
 * The runtime invokes this button-content lambda with the row scope, composer and changed flags.
 * It either emits the stored label as text or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (kind 4, the setup page's companion buttons): its label as plain text. */
public final class ButtonLabelContent implements Function3 {
    public final byte kind;
    public String label;

    public ButtonLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first condition is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false and may skip, while 17 or 0 gives true and draws.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SimpleText.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            // Skipping leaves the text from the previous pass on screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
