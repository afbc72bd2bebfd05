/*
 * A mutable one-value box whose toString prints the value, or "null" when it is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder3 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
