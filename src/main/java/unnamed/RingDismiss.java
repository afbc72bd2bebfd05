package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dismiss request on the ring window (back, or a touch outside it) closes the ring. */
public final class RingDismiss implements Function0 {
    public MascotOverlay owner;

    @Override
    public final Object invoke() {
        this.owner.clearMenu();
        return Unit.INSTANCE;
    }
}
