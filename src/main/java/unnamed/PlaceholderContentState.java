package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The body of showPlaceholderCard's surface (drawSurface's box content: scope, composer, changed): a one-line text field showing label, hint as placeholder, accentIndex as keyboard type. */
public final class PlaceholderContentState implements Function3 {
    public int accentIndex;
    public String label;
    public Function1 content;
    public String hint;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Mask 7172200 keeps modifier, placeholder, keyboard options and singleLine; the rest take defaults.
            TextFields.TextField(this.label, this.content, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, LabelLambdas.text(this.hint), null, false, null,
                    KeyboardConfigs.options(this.accentIndex, 0, 8), null, true, 0, 0, null, null, 7172200, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
