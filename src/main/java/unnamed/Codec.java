/*
 * Layout contract that an implementation provides to measure Placeables, compute offsets, fill
 * size arrays and build a band's MeasureResult. No implementation appears here.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface Codec {
    long computeOffset(int start, int end, int size, boolean reverse);

    int measure(Placeable child);

    MeasureResult createBand(Placeable[] children, MeasureScope scope, int[] sizes, int mainSize, int crossSize, int[] crossSizes, int count, int start, int end);

    void decodeBlock(int size, int[] input, int[] output, MeasureScope scope);

    int getCount(Placeable child);
}
