/*
 * A composable lambda: invoke takes the Composer and the changed flags, then either draws the
 * title text or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The unlock dialog's title (kind 2): the feature to unlock, or the app's features when none is named.
public final class UnlockTitleLambda implements Function2 {
    public final byte kind;
    public UnlockableFeature feature;

    public UnlockTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits equal 2. For example, changed = 2
        // may skip the group, while changed = 0 or 3 always draws the title.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = this.feature != null ? "Unlock " + this.feature.title : "Unlock & support";
            SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
