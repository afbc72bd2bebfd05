/*
 * A six-argument function whose kind selects one of three bodies, all reading the shared state
 * field. Kinds 0 and 1 are composable calls: state is a RenderContext, and the arguments are text,
 * a markdown ASTNode, a Dp, a TextStyle, a Composer and change flags, which are forwarded to od3.c
 * or od3.d. Any other kind casts state to e45 and computes a result from an anchor and a focus
 * offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;
import org.intellij.markdown.ast.ASTNode;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class StatefulFunction implements SixArgFunction {
    public final byte kind;
    public Object state;

    public StatefulFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object a, Object b, Object c, Object d, Object e, Object f) {
        Object obj;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        switch (kind) {
            case 0:
                RenderContext render = (RenderContext) state;
                String content = (String) a;
                ASTNode node = (ASTNode) b;
                Dp dp = (Dp) c;
                TextStyle textStyle = (TextStyle) d;
                Composer composer = (Composer) e;
                int intValue = ((Integer) f).intValue();
                content.getClass();
                int i = intValue;
                // Each argument owns a 3-bit slot in the flags. When the caller left a slot clear,
                // the composer is asked, and it sets 4 for changed or 2 for unchanged. The same
                // check repeats for the next slots, shifted by three bits: 32/16, 256/128 and
                // 2048/1024.
                if ((intValue & 6) == 0) {
                    if (composer.changed(content)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                if ((intValue & 48) == 0) {
                    i |= composer.changed(node) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.changed(dp.getValue()) ? 256 : 128;
                }
                if ((intValue & 3072) == 0) {
                    i |= composer.changed(textStyle) ? 2048 : 1024;
                }
                // 9363 covers bit 0 and the "unchanged" bit of five slots, with the fifth at 8192,
                // which only the caller can set. Skipping is allowed only when the result is 9362.
                // For example, four unchanged arguments plus 8192 from the caller allow a skip.
                if ((i & 9363) == 9362) {
                    flag = false;
                }
                if (composer.shouldExecute(flag, i & 1)) {
                    // Masking with 8190 clears bit 0 and keeps the four argument slots before the
                    // flags are forwarded.
                    od3.c(content, node, dp.getValue(), textStyle, null, 0, 0, render, composer, i & 8190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same flag handling as kind 0, but this kind calls od3.d with extra zero and null
            // arguments.
            case 1:
                RenderContext render2 = (RenderContext) state;
                String content2 = (String) a;
                ASTNode node2 = (ASTNode) b;
                Dp dp2 = (Dp) c;
                TextStyle textStyle2 = (TextStyle) d;
                Composer composer2 = (Composer) e;
                int intValue2 = ((Integer) f).intValue();
                content2.getClass();
                int i2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(content2)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer2.changed(node2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i2 |= composer2.changed(dp2.getValue()) ? 256 : 128;
                }
                if ((intValue2 & 3072) == 0) {
                    i2 |= composer2.changed(textStyle2) ? 2048 : 1024;
                }
                if ((i2 & 9363) == 9362) {
                    flag = false;
                }
                if (composer2.shouldExecute(flag, i2 & 1)) {
                    od3.d(content2, node2, dp2.getValue(), textStyle2, 0, null, 0, 0, render2, composer2, i2 & 8190);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                e45 model = (e45) state;
                boolean isVisible = ((Boolean) a).booleanValue();
                LayoutCoordinates item = (LayoutCoordinates) b;
                Offset anchor = (Offset) c;
                Offset focus = (Offset) d;
                boolean reverse = ((Boolean) e).booleanValue();
                SelectionResolver adjacentResolver = (SelectionResolver) f;
                // Both offsets are mapped through model.a against the same item coordinates.
                // model.n then receives the visibility flag before s uses both positions.
                long anchorPosition = model.a(item, anchor.getPackedValue());
                long focusPosition = model.a(item, focus.getPackedValue());
                model.n(isVisible);
                obj = model.s(anchorPosition, focusPosition, reverse, adjacentResolver);
                break;
        }
        return obj;
    }
}
