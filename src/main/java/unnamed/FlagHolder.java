/*
 * Holds a scope and two mutable states; isEnabled unboxes the enabled state's current Boolean
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagHolder implements FlagSource {
    public CollectState scope;
    public MutableState visible;
    public MutableState enabled;

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }
}
