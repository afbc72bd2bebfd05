/*
 * Mutable int cell starting at 0 whose toString shows the value and the identity hash in base 16,
 * for example IntRef(element = 5)@ followed by hex digits.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
