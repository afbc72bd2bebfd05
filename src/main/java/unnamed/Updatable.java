package unnamed;

import androidx.compose.ui.focus.FocusOwner;

public interface Updatable {
    /**
     * Throws ClassCastException unless the implementation is also a FocusOwner.
     */
    static void forceUpdate(Updatable updatable) {
        ((FocusOwner) updatable).clearFocus(false);
    }
}
