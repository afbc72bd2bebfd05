package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of UiComponentsKt.LocalTheme (was ScrollConfig kind 17): no glass source is provided, so glassSurface draws its flat fallback. */
public final class GlassSourceDefault implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
