/*
 * Draws the joy page's footer caption from the AppSettings held in first, which must be set before
 * the lambda runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The joy page's footer (kind 3): one line saying how many seasons and activities the settings (first) have on; a reading. */
public final class SettingsFooterContent implements Function3 {
    public final byte kind;
    public AppSettings first;

    public SettingsFooterContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless changed masked with 17 equals exactly 16, and changed & 1 goes to
        // shouldExecute as its force flag. Otherwise the group is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The counts are the list sizes. With 3 seasons and 5 activities the line reads "3
            // seasons on · 5 activities on".
            String line = this.first.seasons.size() + " seasons on · " + this.first.activities.size() + " activities on";
            SimpleText.Text(line, ModifierPadding.padding(androidx.compose.ui.Modifier.Companion, 16.0F, 4.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(AppTheme.key)).typography.caption, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
