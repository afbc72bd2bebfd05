package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element CallbackUtils.withCallback adds to a modifier chain; b is the callback it holds. */
public final class CallbackModifierElement implements Modifier.Element {
    public zy2 b;
}
