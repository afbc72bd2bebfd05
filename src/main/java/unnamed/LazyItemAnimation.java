package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Foundation's lazy layout item animation as its copies read it (the library keeps this state private): r holds the placement delta, c redraws the item's layer, rawOffset is the packed placement offset.
public final class LazyItemAnimation {
    public MutableState r;
    public Function0 c;
    public long rawOffset;
}
