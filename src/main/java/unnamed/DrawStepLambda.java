package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;
import kotlin.ranges.RangesKt;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

/**
 * Drawing and animation steps split off NoteDbOperation (its opcodes 2 to 5): value is a packed
 * offset or a color, argument the captured target, colors, line positions or alpha.
 */
public final class DrawStepLambda implements Function1 {
public final byte opcode;
public long value;
public Object argument;

public DrawStepLambda(byte opcode) {
    this.opcode = opcode;
}

@Override
public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
        case 2: {
            LazyItemAnimation target = (LazyItemAnimation) this.argument;
            long offset = this.value;
            long delta = IntOffsets.minus(((IntOffset) ((Animatable) o).getValue()).getPackedValue(), offset);
            target.r.setValue(IntOffsets.ofPacked(delta));
            target.c.invoke();
            return unit;
        }
        case 3: {
            // Fills the background, then draws three radial gradient circles
            long color = this.value;
            List colors = (List) this.argument;
            DrawScope scope = (DrawScope) o;
            CanvasScope.drawRect(scope, color, 0L, 0L, 0.0F, 126);
            long size = CanvasScope.size(scope);
            // Width sits in the high 32 bits and height in the low 32 bits as float bits; the mask
            // drops the sign bit, so for 1000 by 500 this gives 1000.
            float maxDimension = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (size & 0x7fffffffL)));
            // colors must hold at least three entries, because indexes 0, 1 and 2 are read.
            List firstColors = CollectionsKt.listOf(new Color[]{(Color) colors.get(0), ColorUtils.box(ColorUtils.withAlpha(0.0F, ColorUtils.value(colors.get(0))))});
            float firstCenterX = Float.intBitsToFloat((int) (CanvasScope.size(scope) >> 32)) * 0.1F;
            float firstCenterY = Float.intBitsToFloat((int) (CanvasScope.size(scope) & 0xffffffffL)) * 0.08F;
            // Packs x into the high half and y into the low half; the mask stops y's bits from
            // spilling into x. For 1000 by 500 the centre is (100, 40) and the radius is 620.
            long firstCenter = (long) Float.floatToRawIntBits(firstCenterX) << 32 | Float.floatToRawIntBits(firstCenterY) & 0xffffffffL;
            float firstRadius = 0.62F * maxDimension;
            Brush firstBrush = Gradients.radial(firstColors, firstCenter, firstRadius);
            float firstCircleX = Float.intBitsToFloat((int) (CanvasScope.size(scope) >> 32)) * 0.1F;
            float firstCircleY = Float.intBitsToFloat((int) (CanvasScope.size(scope) & 0xffffffffL)) * 0.08F;
            // The circle uses the same centre and radius as its gradient.
            CanvasScope.drawCircle(scope, firstBrush, firstRadius,
                    (long) Float.floatToRawIntBits(firstCircleX) << 32 | Float.floatToRawIntBits(firstCircleY) & 0xffffffffL,
                    120);
            List secondColors = CollectionsKt.listOf(new Color[]{(Color) colors.get(1), ColorUtils.box(ColorUtils.withAlpha(0.0F, ColorUtils.value(colors.get(1))))});
            float secondCenterX = Float.intBitsToFloat((int) (CanvasScope.size(scope) >> 32)) * 0.95F;
            float secondCenterY = Float.intBitsToFloat((int) (CanvasScope.size(scope) & 0xffffffffL)) * 0.45F;
            long secondCenter = (long) Float.floatToRawIntBits(secondCenterX) << 32 | Float.floatToRawIntBits(secondCenterY) & 0xffffffffL;
            float secondRadius = 0.55F * maxDimension;
            Brush secondBrush = Gradients.radial(secondColors, secondCenter, secondRadius);
            float secondCircleX = Float.intBitsToFloat((int) (CanvasScope.size(scope) >> 32)) * 0.95F;
            float secondCircleY = Float.intBitsToFloat((int) (CanvasScope.size(scope) & 0xffffffffL)) * 0.45F;
            CanvasScope.drawCircle(scope, secondBrush, secondRadius,
                    (long) Float.floatToRawIntBits(secondCircleX) << 32 | Float.floatToRawIntBits(secondCircleY) & 0xffffffffL,
                    120);
            List thirdColors = CollectionsKt.listOf(new Color[]{(Color) colors.get(2), ColorUtils.box(ColorUtils.withAlpha(0.0F, ColorUtils.value(colors.get(2))))});
            float thirdCenterX = Float.intBitsToFloat((int) (CanvasScope.size(scope) >> 32)) * 0.2F;
            float thirdCenterY = Float.intBitsToFloat((int) (CanvasScope.size(scope) & 0xffffffffL)) * 0.95F;
            long thirdCenter = (long) Float.floatToRawIntBits(thirdCenterX) << 32 | Float.floatToRawIntBits(thirdCenterY) & 0xffffffffL;
            float thirdRadius = maxDimension * 0.6F;
            Brush thirdBrush = Gradients.radial(thirdColors, thirdCenter, thirdRadius);
            float thirdCircleX = Float.intBitsToFloat((int) (CanvasScope.size(scope) >> 32)) * 0.2F;
            float thirdCircleY = Float.intBitsToFloat((int) (CanvasScope.size(scope) & 0xffffffffL)) * 0.95F;
            CanvasScope.drawCircle(scope, thirdBrush, thirdRadius,
                    (long) Float.floatToRawIntBits(thirdCircleX) << 32 | Float.floatToRawIntBits(thirdCircleY) & 0xffffffffL,
                    120);
            return unit;
        }
        case 4: {
            // Draws one horizontal line per stored y position; the count sits at index 32
            int[] shape = (int[]) this.argument;
            long color = this.value;
            DrawScope scope = (DrawScope) o;
            // Every line starts at DensityUtils.toPx(scope, 60.0F) and ends at the full width.
            float startX = DensityUtils.toPx(scope, 60.0F);
            float strokeWidth = DensityUtils.toPx(scope, 0.6F);
            // Y positions occupy indexes 0 to 31, so count must not exceed 32.
            int count = shape[32];

            for (int index = 0; index < count; ++index) {
                float startY = shape[index];
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (CanvasScope.size(scope) >> 32));
                float endY = shape[index];
                CanvasScope.drawLine(scope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 0, 496);
            }

            return unit;
        }
        default: {
            long color = this.value;
            Function0 alpha = (Function0) this.argument;
            CanvasScope.drawRect((DrawScope) o, color, 0L, 0L, RangesKt.coerceIn(((Number) alpha.invoke()).floatValue(), 0.0F, 1.0F), 118);
            return unit;
        }
        }
}
}
