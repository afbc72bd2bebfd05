/*
 * Value holder that compares and hashes by its settings list alone. settings must be non-null for
 * hashCode, and for equals with another Settings2. toString prints it under the name Settings.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public List settings;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Settings2 && this.settings.equals(((Settings2) other).settings);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
