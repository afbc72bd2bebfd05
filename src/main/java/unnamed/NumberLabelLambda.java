/*
 * A composable lambda that draws the stored integer as text, and skips drawing when Compose
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label that shows a number (kind 3: the frame-rate cap chips). */
public final class NumberLabelLambda implements Function2 {
    public final byte kind;
    public int value;

    public NumberLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low bits of changed equal 2 and the composer allows it, the body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The value is shown as plain decimal digits; for example, 60 becomes "60".
            SimpleText.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
