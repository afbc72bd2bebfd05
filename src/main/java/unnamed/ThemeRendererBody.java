package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ActionHandler5's theme kind, moved here unchanged: nothing builds it. */
public final class ThemeRendererBody implements Function2 {
    public AppSettings settings;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppSettings appSettings = this.settings;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored, and the flags are always update(1).
        ThemeRenderer.render(appSettings, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
