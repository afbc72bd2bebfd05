/*
 * Mutable serializable holder of one long, printed as its decimal digits.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

}
