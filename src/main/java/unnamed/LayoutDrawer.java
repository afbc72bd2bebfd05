/*
 * Draws a measured element inside a constraint box, either plainly or through the layer's
 * Receiver. It copies its captured fields to locals, reads flags from the layer's state, computes
 * x and y, draws, and returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawer implements Function1 {
    public Layer layer;
    public long time;
    public Bounds bounds;
    public float leftOffset;
    public float topOffset;
    public float rightOffset;
    public float bottomOffset;

    @Override
    public final Object invoke(Object drawing) {
        Layer layer = this.layer;
        long time = this.time;
        Bounds bounds = this.bounds;
        float leftOffset = this.leftOffset;
        float topOffset = this.topOffset;
        float rightOffset = this.rightOffset;
        float bottomOffset = this.bottomOffset;
        Drawing drawScope = (Drawing) drawing;
        LayerState state = Layer.stateOf(layer, 12);
        // x is the rounded topOffset unless flag 15 is set and flag 13 is not. In that case it is
        // measured from the far edge: for example, a width of 300, a bounds width of 100 and
        // leftOffset 20.4 give 300 - 100 - 20 = 180.
        int x = (state.hasFlag((byte) 13) || !state.hasFlag((byte) 15))
            ? Math.round(topOffset)
            : Constraints.widthOf(time) - bounds.width - Math.round(leftOffset);
        // y is the rounded bottomOffset unless flag 16 is set and 14 is not. Then it is the
        // constraint height minus the bounds height minus the rounded rightOffset.
        int y = (!state.hasFlag((byte) 16) || state.hasFlag((byte) 14))
            ? Math.round(bottomOffset)
            : Constraints.heightOf(time) - bounds.height - Math.round(rightOffset);
        // When bit 4 of the flags is set, drawing goes through a Receiver that is created on first
        // use and cached on the layer for later calls.
        if ((state.getFlags() & 4) != 0) {
            Receiver receiver = layer.receiver;
            if (receiver == null) {
                receiver = new Receiver((byte) 11);
                receiver.layer = layer;
                // The fence orders the receiver.layer write before the receiver becomes visible
                // through layer.receiver.
                VarHandle.storeStoreFence();
                layer.receiver = receiver;
            }
            Drawing.drawWithLayer(drawScope, bounds, x, y, receiver, 4);
        } else {Drawing.drawPlain(drawScope, bounds, x, y);}
        return Unit.INSTANCE;
    }
}
