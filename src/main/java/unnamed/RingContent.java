package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the radial menu window. */
public final class RingContent implements Function2 {
    public final byte kind;
    public RadialLayout layout;
    public MascotOverlay overlay;
    public float labelHeight;

    public RingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MascotOverlayContentKt.RadialRing(this.layout, this.overlay, this.labelHeight, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
