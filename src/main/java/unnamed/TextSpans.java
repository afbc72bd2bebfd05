/*
 * Extracts the annotation ranges of an AnnotatedString that fall within a window of its text,
 * optionally filtered by a predicate on each item. It also provides the empty constant EMPTY.
 * filterSpans uses intersects to pick ranges, then rebases them to the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class TextSpans {

    public static final AnnotatedString EMPTY = new AnnotatedString("", CollectionsKt.emptyList());

    public static final List filterSpans(AnnotatedString annotatedString, int start, int end, Function1 predicate) {
        // An empty window, or a string without annotations, yields null rather than an empty list.
        if (start == end) {
            return null;
        }
        List list = annotatedString.getAnnotations$ui_text();
        if (list == null) {
            return null;
        }
        // When the window covers the whole text, offsets need no shifting. Without a predicate the
        // original list itself is returned; with one, matching ranges keep their original offsets.
        if (start == 0 && end >= annotatedString.getText().length()) {
            if (predicate == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object obj = list.get(i);
                if (((Boolean) predicate.invoke(((AnnotatedString.Range) obj).getItem())).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            AnnotatedString.Range range = (AnnotatedString.Range) list.get(i2);
            if (predicate == null || ((Boolean) predicate.invoke(range.getItem())).booleanValue()) {
                int i3 = range.getStart();
                int i4 = range.getEnd();
                if (intersects(start, end, i3, i4)) {
                    String tag = range.getTag();
                    AnnotatedString.Annotation style = (AnnotatedString.Annotation) range.getItem();
                    // Clamps each range into the window and shifts it so the window starts at 0.
                    // Example: window 5..10 and range 3..8 become 0..3.
                    int min = RangesKt.coerceIn(range.getStart(), start, end);
                    int min2 = RangesKt.coerceIn(i4, start, end);
                    arrayList2.add(new AnnotatedString.Range(style, min - start, min2 - start, tag));
                }
            }
        }
        return arrayList2;
    }

    // An empty range counts as intersecting when both ranges start at the same offset.
    public static final boolean intersects(int i, int i2, int i3, int i4) {
        // Otherwise the ranges must overlap. (2,5) and (4,9) intersect, while (2,5) and (5,9) only
        // touch and do not.
        return (i == i2 | i3 == i4) & i == i3 | i < i4 & i3 < i2;
    }
}
