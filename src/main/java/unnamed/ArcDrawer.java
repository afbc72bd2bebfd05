package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a tinted arc, scaled to the draw height and offset, inside a saved layer that is always
 * restored.
 */
public final class ArcDrawer implements Function1 {
    public float scale;
    public long seed;
    public float angle;

    @Override
    public final Object invoke(Object obj) {
        float arcSpan = this.scale;
        long seed = this.seed;
        float startRatio = this.angle;
        PaintScope drawScope = (PaintScope) obj;
        drawScope.getClass();
        // The unit is height × scale / 108, with height taken from the low 32 bits of the packed
        // size. A height of 216 and a scale of 1 give f = 2.
        float f = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) * arcSpan / 108.0f;
        CollectorArgs collectorArgsCollector = drawScope.collector();
        long jSnapshot = collectorArgsCollector.snapshot();
        collectorArgsCollector.layerOf().begin();
        try {
            TransformTarget transform = (TransformTarget) collectorArgsCollector.target;
            // Shifts from the packed x (high bits) and y (low bits) by 92·f and 82·f, so the
            // offset grows with the unit.
            transform.translate(Float.intBitsToFloat((int) (((CollectorArgs) transform.target).snapshot() >> 32)) - (92.0f * f),
                    Float.intBitsToFloat((int) (((CollectorArgs) transform.target).snapshot() & 4294967295L)) - (82.0f * f));
            transform.scale(f, f, 0L);
            PaintScope.drawArc(drawScope, (ShapeValue) CrizoComponents.defaultShape.getValue(), ColorUtils.tint(startRatio, seed), new StrokeSpec(10.0f, 0.0f, 1, 1, 18), 52);
        } finally {
            MiscUtils.restartWith(collectorArgsCollector, jSnapshot);
        }
        return Unit.INSTANCE;
    }
}
