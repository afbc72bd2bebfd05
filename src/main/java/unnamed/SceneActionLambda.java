/*
 * One Function1 class whose kind byte picks one of four drawing actions on a SceneDrawNode; node
 * must be set before invoke is called. Kind 2 is the content draw: it shifts the canvas by the
 * node's outset and hands the draw-content function a kind 0 lambda. That kind 0 lambda draws the
 * shared state's layer, moved into this node's coordinate space. Kind 1 sets up a layer scope to
 * clip to the node's shape, and any other kind records the node's own layer enlarged by the outset
 * and then draws it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneActionLambda implements Function1 {
    public SceneDrawNode node;
    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the default branch.
     */
    public final byte kind;

    public SceneActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        long layerOffset = 0L;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SceneDrawNode node = this.node;
                CanvasScope scope = (CanvasScope) obj;
                SceneState state = node.state;
                Coordinates sourceCoordinates = (Coordinates) node.targetCoordinates.getValue();
                // Nothing is drawn until both the node's target coordinates and the state's
                // coordinates are known.
                if (sourceCoordinates != null) {
                    Coordinates stateCoordinates = (Coordinates) state.coordinatesState.getValue();
                    if (stateCoordinates != null) {
                        DrawState drawState = scope.getDrawContext();
                        long previousSize = drawState.getSize();
                        // The save here and the restore in finally bracket the translation, so the
                        // canvas and size are restored even if drawing throws.
                        drawState.getCanvas().save();
                        try {
                            DrawTransform transform = (DrawTransform) drawState.transform;
                            long offset;
                            try {
                                // The offset is where the target sits inside the state's
                                // coordinates, with x in the high 32 bits and y in the low 32
                                // bits. Translating by its negation lines up the layer recorded in
                                // the state's space with this node.
                                offset = stateCoordinates.localPositionOf(sourceCoordinates, 0L);
                            } catch (Exception e) {
                                // fall back to the difference of both root positions
                                offset = OffsetMath.minus(sourceCoordinates.localToRoot(0L), stateCoordinates.localToRoot(0L));
                            }
                            transform.translate(-Float.intBitsToFloat((int) (offset >> 32)),
                                    -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            LayerDrawing.drawLayer(scope, state.layer);
                        } finally {
                            DrawStateUtil.restore(drawState, previousSize);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                SceneDrawNode node = this.node;
                LayerScope layerScope = (LayerScope) obj;
                // Turns on clipping, takes the shape from the node's clip, and sets compositing
                // mode 1 on the layer scope.
                layerScope.setClip(true);
                layerScope.setShape((OutlineShape) node.clip.shape);
                layerScope.setCompositingMode(1);
                return unit;
            }
            case 2: {
                SceneDrawNode node = this.node;
                CanvasScope scope = (CanvasScope) obj;
                CanvasHandle canvas = scope.getDrawContext().getCanvas();
                float outset = node.outset.getFloatValue();
                // A zero outset skips both translations; otherwise the shift applied here is
                // undone after drawing.
                if (outset != 0.0F) {
                    canvas.translate(outset, outset);
                }
                SuspendFunction2 drawContent = node.drawContent;
                SceneActionLambda inner = new SceneActionLambda((byte) 0);
                inner.node = node;
                // The fence orders the write of inner.node before inner is handed to drawContent,
                // so the receiver sees the node set.
                VarHandle.storeStoreFence();
                drawContent.invoke(scope, inner);
                if (outset != 0.0F) {
                    float negated = -outset;
                    canvas.translate(negated, negated);
                }
                return unit;
            }
            default: {
                SceneDrawNode node = this.node;
                CanvasScope scope = (CanvasScope) obj;
                GraphicsLayerHandle layer = node.layer;
                if (layer != null) {
                    float outset = node.outset.getFloatValue();
                    // The outset is truncated to whole pixels. A size of 100 by 50 with an outset
                    // of 8.7 gives outsetPx 8 and a recorded size of 116 by 66.
                    int width = (int) Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    int outsetPx = (int) outset;
                    int doubledOutset = outsetPx << 1;
                    // record the layer with a size grown by the outset on every side
                    LayerRecording.record(node, scope, layer,
                            (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + doubledOutset & 0xffffffffL
                                    | (long) (width + doubledOutset) << 32, node.drawBlock);
                    // The layer is placed at (-outsetPx, -outsetPx) so the enlarged area extends
                    // equally on each side; with no outset it stays at 0.
                    if (outset != 0.0F) {
                        long negated = -outsetPx;
                        layerOffset = negated << 32 | negated & 0xffffffffL;
                    }
                    // Position and size are pushed to the layer only when its top-left corner
                    // actually changes.
                    if (!IntOffsetMath.isEqual(layer.topLeft, layerOffset)) {
                        layer.topLeft = layerOffset;
                        layer.setPositionAndSize(layerOffset, layer.size);
                    }
                    LayerDrawing.drawLayer(scope, layer);
                }
                return unit;
            }
        }
    }
}
