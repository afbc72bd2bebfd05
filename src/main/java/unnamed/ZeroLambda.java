package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// SettingsSections' dialog pieces: kind 9 reruns unlockDialog with its feature (first) and dismiss (second); kind 10
// is the home-screen widget prompt's body with its context (first) and the pin-requested flag (second).
public final class ZeroLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ZeroLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 9) {
            SettingsSections.unlockDialog((UnlockableFeature) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WidgetPrompt.body((Context) this.first, (MutableState) this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
