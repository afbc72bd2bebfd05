/*
 * Beyond-bounds scope whose hasMoreContent answer comes from controller.X0 for the current request
 * and mode.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.internal.Ref;
public final class RequestAvailability implements BeyondBoundsLayout.BeyondBoundsScope {
    /**
     * request, controller and mode must all be set before getHasMoreContent. request.element must
     * hold an Interval, or the cast throws.
     */
    public Ref.ObjectRef request;

    public LazyBeyondBoundsNode controller;

    public byte mode;

    @Override
    public final boolean getHasMoreContent() {
        // Passes request.element, cast to an Interval, and mode straight to controller.X0.
        return controller.X0((LazyLayoutBeyondBoundsInfo.Interval) request.element, mode);
    }
}
