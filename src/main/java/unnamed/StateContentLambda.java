package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;

/** The money overview's hide-amounts button content (kind 21): a crossed eye while amounts are hidden, an open eye otherwise. */
public final class StateContentLambda implements Function2 {
    public final byte kind;
    public MutableState state;

    public StateContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean hidden = (Boolean) this.state.getValue();
            // 8 in the defaults keeps the button's content colour as the tint.
            IconViews.icon(PainterResources_androidKt.painterResource(hidden ? R.drawable.ic_eye_slash : R.drawable.ic_eye, composer, 0),
                    hidden ? "Show amounts" : "Hide amounts", SizeHelper.size(Modifier.Companion, 20.0F), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
