/*
 * Draws the setup prompt card's body by handing the captured subtitle, steps, preferences, key and
 * done state to CardContents.setupPrompt. The fields are set after construction and must all be
 * filled before the composer invokes this lambda.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of CrizoComponents.showSetupPrompt's card (kind 3): the title, the steps and Hide. */
public final class SetupPromptContent implements Function3 {
    public final byte kind;
    public List items;
    public String subtitle;
    public SharedPreferences preferences;
    public String key;
    public MutableState doneState;

    public SetupPromptContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the bits under mask 0x11 read exactly 16 and the force bit
        // 0 is clear; any other combination draws the card.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CardContents.setupPrompt(this.subtitle, this.items, this.preferences, this.key, this.doneState, composer, 0);
        } else {
            // Skipping keeps the group's slots as they were, so the card from the last run stays
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
