package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SettingsSections.showHintCard with its captured key, text and height (kinds 0 and 1: the dismissed and the shown card). */
public final class HintCardRestartLambda implements Function2 {
    public final byte kind;
    public String key;
    public String text;
    public float height;

    public HintCardRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsSections.showHintCard(this.key, this.text, this.height, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
