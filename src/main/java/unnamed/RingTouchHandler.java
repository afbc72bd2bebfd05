package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/** Hands every touch on the open ring window to the overlay's ring touch handling. */
public final class RingTouchHandler implements Function1 {
    public MascotOverlay owner;

    @Override
    public final Object invoke(Object event) {
        return this.owner.handleTouch((MotionEvent) event, false);
    }
}
