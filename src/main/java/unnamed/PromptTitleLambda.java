/*
 * Draws the dialog title through SimpleText.Text, choosing the wording from the captured unlocked
 * flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The home-screen widget prompt's title (kind 4); unlocked is the flag SettingsSections.unlockPrompt was given.
public final class PromptTitleLambda implements Function2 {
    public final byte kind;
    public boolean unlocked;

    public PromptTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Flags of 2 mean unchanged and not forced, so the composer may skip; 3 forces the title
        // to draw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // When unlocked is true the title asks "Add a Crizo widget?"; otherwise it is the
            // generic "Home screen widgets".
            SimpleText.Text(this.unlocked ? "Add a Crizo widget?" : "Home screen widgets", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
