/*
 * Draws one stroked path, the shared default shape, anchored near the bottom-right of the draw
 * area. The scale factor comes from the area's height times scale over 108. The canvas is saved
 * before the shape is translated and scaled. The saved state is handed back in a finally block, so
 * the transform never leaks into later drawing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public float scale;
    public long seed;
    public float angle;

    @Override
    public final Object invoke(Object obj) {
        float arcSpan = this.scale;
        long seed = this.seed;
        float startRatio = this.angle;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The low 32 bits of the packed size hold the height in Compose's Size packing. With a
        // height of 216 and scale 1, f is 216 × 1 / 108 = 2.
        float f = Float.intBitsToFloat((int) (CanvasScope.size(drawScope) & 4294967295L)) * arcSpan / 108.0f;
        DrawContext collectorArgsCollector = drawScope.getDrawContext();
        long jSnapshot = DrawContexts.getSize(collectorArgsCollector);
        collectorArgsCollector.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) collectorArgsCollector.getTransform();
            // This shifts the origin to 92·f left of the right edge and 82·f above the bottom.
            // With f = 2 on a 400 × 216 area, the origin lands at (216, 52).
            transform.translate(Float.intBitsToFloat((int) (DrawTransforms.size(transform) >> 32)) - (92.0f * f),
                    Float.intBitsToFloat((int) (DrawTransforms.size(transform) & 4294967295L)) - (82.0f * f));
            // This scaling comes after the translate, so the path's own coordinates are multiplied
            // by f, while the offset set above stays in screen units.
            DrawTransforms.scale(transform, f, f, 0L);
            CanvasScope.drawPath(drawScope, (Path) CrizoComponents.defaultShape.getValue(), ColorUtils.withAlpha(startRatio, seed), Strokes.create(10.0f, 0.0f, 1, 1, 18), 52);
        } finally {
            // This runs in finally with the size read before the transform, so the restore happens
            // even when drawPath throws.
            MiscUtils.restartWith(collectorArgsCollector, jSnapshot);
        }
        return Unit.INSTANCE;
    }
}
