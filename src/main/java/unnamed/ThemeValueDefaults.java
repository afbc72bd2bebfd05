package unnamed;

import java.util.Map;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public abstract class ThemeValueDefaults {
    public static final Map thresholds;

    static {
        // Nine entries: the Int, size, offset and Rect converters map to 1.0, Float to 0.01, and the Dp
        // ones to 0.4. Entries with the same
        // value share one Float.
        Pair[] entries = new Pair[9];
        Float one = 1.0F;
        entries[0] = new Pair(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), one);
        entries[1] = new Pair(VectorConvertersKt.getVectorConverter(IntSize.Companion), one);
        entries[2] = new Pair(VectorConvertersKt.getVectorConverter(IntOffset.Companion), one);
        Float small = 0.01F;
        entries[3] = new Pair(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), small);
        entries[4] = new Pair(VectorConvertersKt.getVectorConverter(Rect.Companion), one);
        entries[5] = new Pair(VectorConvertersKt.getVectorConverter(Size.Companion), one);
        entries[6] = new Pair(VectorConvertersKt.getVectorConverter(Offset.Companion), one);
        Float medium = 0.4F;
        entries[7] = new Pair(VectorConvertersKt.getVectorConverter(Dp.Companion), medium);
        entries[8] = new Pair(VectorConvertersKt.getVectorConverter(DpOffset.Companion), medium);
        thresholds = MapsKt.mapOf(entries);
    }
}
