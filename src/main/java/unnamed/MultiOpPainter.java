package unnamed;

import kotlin.math.MathKt;
import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts according to mode: 0 and 2 place target at (first, second), 1 centers it, and any other
 * mode appends a text selection path.
 */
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
                MeasuredBox box = (MeasuredBox) this.target;
                int x = this.first;
                int y = this.second;
                Placer.place((Placer) obj, box, x, y);
                break;
            case 1:
                int width = this.first;
                MeasuredBox box2 = (MeasuredBox) this.target;
                // With width 100 and box width 40, x is 30. A box larger than the area gets a
                // negative offset.
                int height = this.second;
                // Center the box inside the given width and height.
                Placer.place((Placer) obj, box2, MathKt.roundToInt((width - box2.width) / 2.0f), MathKt.roundToInt((height - box2.height) / 2.0f));
                break;
            case 2:
                MeasuredBox box3 = (MeasuredBox) this.target;
                int x3 = this.first;
                int y3 = this.second;
                Placer.place((Placer) obj, box3, x3, y3);
                break;
            default:
                PathHolder holder = (PathHolder) this.target;
                int start = this.first;
                int end = this.second;
                ParagraphSlot slot = (ParagraphSlot) obj;
                ParagraphLayout paragraph = slot.paragraph;
                int localStart = slot.toLocalIndex(start);
                int localEnd = slot.toLocalIndex(end);
                CharSequence charSequence = paragraph.text;
                // The valid range is 0 <= start <= end <= length, and start == end is allowed.
                if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                    StringBuilder s = StringFormatter.builderOf(localStart, localEnd, "start(", ") or end(", ") is out of range [0..");
                    s.append(charSequence.length());
                    s.append("], or start > end!");
                    sa2.a(s.toString());
                }
                Path path = new Path();
                TextLayoutData layoutData = paragraph.layoutData;
                layoutData.layout.getSelectionPath(localStart, localEnd, path);
                int offset = layoutData.verticalOffset;
                // The vertical offset is applied only when it is nonzero and the path is not
                // empty.
                if (offset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, offset);
                }
                // Shift the path down to the paragraph's top.
                long bits = Float.floatToRawIntBits(slot.top) & 0xffffffffL;
                Matrix matrix = new Matrix();
                // The high half of bits is always zero, so x is 0.0f and y is top. For example,
                // top 12.5 gives translate(0, 12.5).
                matrix.setTranslate(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 0xffffffffL)));
                path.transform(matrix);
                // Each call adds to the holder's shared path, so paths from several paragraphs
                // build up in one path.
                holder.path.addPath(path, 0.0f, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
