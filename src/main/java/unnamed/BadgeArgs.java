package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawBadgeIcon with the arguments it was called with (its recompose scope's block). */
public final class BadgeArgs implements Function2 {
    public int iconRes;
    public long color;
    public float size;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.drawBadgeIcon(this.iconRes, this.color, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
