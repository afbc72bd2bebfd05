/*
 * Implements a one-argument function whose behaviour is fixed by a byte code chosen at
 * construction: invoke switches on that code, casts its argument to the type that case expects and
 * returns a value or Unit. The cases mark a semantics node as a heading, draw a white gradient
 * that fades to transparent, give a graphics layer a circle clip with a shadow, trim a regex
 * match, and test a log line for crash words for any code without its own case.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchFunction implements Function1 {

    /**
     * Read only by invoke; a code with no case, such as 2 or 17, reaches the default branch, which
     * expects a String argument.
     */
    public final byte kind;

    public ByteSwitchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) it).getClass();
                return CollectionsKt.emptyList();
            case 1:
                ((Integer) it).getClass();
                return -1;
            case 11:
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) it;
                SemanticsPropertiesKt.heading(writer);
                return unit;
            case 12:
                ((Float) it).getClass();
                return unit;
            case 13:
                DrawScope circleScope = (DrawScope) it;
                Color[] circleColors = new Color[3];
                // Opaque white as packed ARGB; the three stops fade from 32 % to 4 % alpha and
                // then to fully transparent.
                long baseColor = ColorKt.Color(4294967295L);
                circleColors[0] = ColorUtils.box(ColorUtils.withAlpha(0.32F, baseColor));
                circleColors[1] = ColorUtils.box(ColorUtils.withAlpha(0.04F, baseColor));
                circleColors[2] = ColorUtils.box(ColorKt.Color(0));
                List circleList = CollectionsKt.listOf(circleColors);
                // The packed size holds the height in its low 32 bits; it is scaled and repacked
                // with x left at 0, so an area 200 px tall gives an end offset of (0, 124).
                long circleEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (CanvasScope.size(circleScope) & 0xffffffffL)) * 0.62F)
                        & 0xffffffffL;
                CanvasScope.Square(circleScope, Gradients.linear(circleList, 0L, circleEnd), 0L, 0L, 0.0F, null, null, 126);
                return unit;
            case 14:
                SemanticsPropertyReceiver writer2 = (SemanticsPropertyReceiver) it;
                SemanticsPropertiesKt.heading(writer2);
                return unit;
            case 15:
                DrawScope ovalScope = (DrawScope) it;
                List ovalList = CollectionsKt.listOf(new Color[]{ColorUtils.box(ColorUtils.withAlpha(0.28F, ColorKt.Color(4294967295L))),
                        ColorUtils.box(ColorKt.Color(0))});
                // Same packing as above, with the end at 70 % of the height.
                long ovalEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (CanvasScope.size(ovalScope) & 0xffffffffL)) * 0.7F)
                        & 0xffffffffL;
                CanvasScope.Square(ovalScope, Gradients.linear(ovalList, 0L, ovalEnd), 0L, 0L, 0.0F, null, null, 126);
                return unit;
            case 16:
                GraphicsLayerScope drawStroke = (GraphicsLayerScope) it;
                drawStroke.setShadowElevation(4.0f);
                drawStroke.setShape(RoundedCornerShapeKt.getCircleShape());
                drawStroke.setClip(true);
                return unit;
            case 18:
                MatchResult value = (MatchResult) it;
                return StringsKt.trim(value.getValue()).toString();
            default:
                String msg = (String) it;
                // Looks for native crash markers in a log line.
                Pattern compile = Pattern.compile("(?i)abort|check failed|assert|signal|sig[a-z]{3}|terminat|out of memory|bad_alloc|fatal|error");
                return compile.matcher(msg).find();
        }
    }
}
