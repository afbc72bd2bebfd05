/*
 * Composable block for the game HUD window: each call draws GameHud from the captured overlay and
 * width, with 0 as the changed flags, so nothing is treated as already known.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of the game HUD window. */
public final class HudContent implements Function2 {
    public final byte kind;
    public MascotOverlay overlay;
    public int width;
    public Function0 callback;

    public HudContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MascotOverlayContentKt.GameHud(this.overlay, this.width, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
