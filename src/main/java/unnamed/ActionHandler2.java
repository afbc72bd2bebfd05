/*
 * Supplies button labels as composable lambdas. Each branch reads the Composer and the flag word,
 * then emits its Text only when Compose says the group must run, and otherwise skips the group so
 * the earlier output stays.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Renders one fixed piece of UI chosen by kind, which is set once at construction: the password
 * form's "Remove password" (2), the diagnostics list's "Done" (11) and "Self-test" (21) and the
 * restore button's "Restore" (3, the last branch); the kinds nothing builds are in ActionHandler2Bodies. object2 is the Composer, object3 the flag word.
 */
public final class ActionHandler2 implements Function3 {
    /**
     * Picks the switch branch; it is final, so one instance always renders the same label.
     */
    public final byte kind;

    public ActionHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 11:
                Composer composer12 = (Composer) object2;
                int intValue12 = ((Integer) object3).intValue();
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give 16 and pass false, while 17 give 17 and pass true.
                // shouldExecute weighs this together with bit 0.
                if (composer12.shouldExecute((intValue12 & 0x11) != 16, intValue12 & 1)) {
                    // The default mask 262138 differs from 262142 only in bit 2 (value 4), which
                    // clears the colour argument's default bit, so the theme's success colour read
                    // through consume is used.
                    SimpleText.Text("Done", null, ((AppTheme) composer12.consume(AppTheme.key)).colors.success, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer12, 6, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) object2;
                int intValue19 = ((Integer) object3).intValue();
                if (composer22.shouldExecute((intValue19 & 0x11) != 16, intValue19 & 1)) {
                    // Mask 262142 keeps the colour argument at its default, so the 0L passed here
                    // is not used as a colour.
                    SimpleText.Text("Self-test", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer22, 6, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) object2;
                int intValue3 = ((Integer) object3).intValue();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // Same shape as the Done label, but it uses the theme's danger colour.
                    SimpleText.Text("Remove password", null, ((AppTheme) composer3.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer3, 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 11, 21 and 2 reaches this branch.
            default:
                Composer composer4 = (Composer) object2;
                int intValue4 = ((Integer) object3).intValue();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    SimpleText.Text("Restore", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer4, 6, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
