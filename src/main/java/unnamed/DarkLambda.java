package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

/** glassSurface's layer colours by theme: kind 0 the highlight rim over the glass (white, fainter in dark theme), kind 1 the shadow under it (black, deeper in dark theme). */
public final class DarkLambda implements Function0 {
    public final byte kind;
    public boolean dark;

    public DarkLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return ColorUtils.box(ColorUtils.withAlpha(this.dark ? 0.18F : 0.6F, ColorKt.Color(4294967295L)));
        }
        return ColorUtils.box(ColorUtils.withAlpha(this.dark ? 0.45F : 0.16F, ColorUtils.BLACK));
    }
}
