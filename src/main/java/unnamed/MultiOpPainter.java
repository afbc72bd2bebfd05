/*
 * A Function1 whose mode picks the action, using target, first and second as its inputs. Modes 0
 * and 2 place a Placeable at (first, second) in the given placement scope. Mode 1 centers it
 * inside a width of first and a height of second. Every other mode treats its argument as a
 * ParagraphInfo. It takes the selection path for the global range first..second, moves it to the
 * paragraph's top, and appends it to the shared AndroidPath in target.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Matrix;
import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiOpPainter implements Function1 {
    public final byte mode;
    public Object target;
    public int first;
    public int second;

    public MultiOpPainter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable box = (Placeable) this.target;
                int x = this.first;
                int y = this.second;
                Placements.place((Placeable.PlacementScope) obj, box, x, y);
                break;
            case 1:
                int width = this.first;
                Placeable box2 = (Placeable) this.target;
                int height = this.second;
                // Center the box inside the given width and height.
                Placements.place((Placeable.PlacementScope) obj, box2, MathKt.roundToInt((width - box2.getWidth()) / 2.0f), MathKt.roundToInt((height - box2.getHeight()) / 2.0f));
                break;
            case 2:
                Placeable box3 = (Placeable) this.target;
                int x3 = this.first;
                int y3 = this.second;
                Placements.place((Placeable.PlacementScope) obj, box3, x3, y3);
                break;
            default:
                AndroidPath holder = (AndroidPath) this.target;
                int start = this.first;
                int end = this.second;
                ParagraphInfo slot = (ParagraphInfo) obj;
                AndroidParagraph paragraph = (AndroidParagraph) slot.getParagraph();
                // first and second are global text indices. They are converted to offsets inside
                // this paragraph before the range check.
                int localStart = slot.toLocalIndex(start);
                int localEnd = slot.toLocalIndex(end);
                CharSequence charSequence = paragraph.getCharSequence$ui_text();
                // The local range must satisfy 0 <= start <= end <= length. For example, local
                // 3..2 throws because start > end.
                if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                    StringBuilder s = StringFormatter.builderOf(localStart, localEnd, "start(", ") or end(", ") is out of range [0..");
                    s.append(charSequence.length());
                    s.append("], or start > end!");
                    InlineClassHelperKt.throwIllegalArgumentException(s.toString());
                }
                // AndroidParagraph's text layout is private: its getPathForRange gives the selection
                // path, moved down by the layout's top padding when that is nonzero and the path not empty.
                Path path = AndroidPath_androidKt.asAndroidPath(paragraph.getPathForRange(localStart, localEnd));
                // Shift the path down to the paragraph's top.
                long bits = Float.floatToRawIntBits(slot.getTop()) & 0xffffffffL;
                Matrix matrix = new Matrix();
                // The packed long holds top in its low 32 bits and zero in its high bits. The
                // translation is therefore x 0.0 and y top, so a top of 120.0 moves the path 120
                // pixels down.
                matrix.setTranslate(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 0xffffffffL)));
                path.transform(matrix);
                // The path is appended at zero offset, so repeated calls build up one combined
                // path in the holder.
                holder.getInternalPath().addPath(path, 0.0f, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
