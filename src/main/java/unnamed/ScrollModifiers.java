package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Facade (foundation): rememberScrollState and the scroll modifiers in the shrunk calls' form (modifier, state, vertical), enabled and not reversed. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state). */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false) : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return scrollable(modifier, state, vertical);
    }
}
