/*
 * Composable lambda that shows the fixed label "Unlock code" through SimpleText.Text, skipping
 * when recomposition allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The unlock-code field's label text (a composable that captures nothing). */
public final class CodeText implements Function2 {
    public final byte kind;

    public CodeText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the low two bits of changed are not 2 or the composer cannot skip;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SimpleText.Text("Unlock code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
