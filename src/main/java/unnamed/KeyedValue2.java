/*
 * Mutable holder that pairs a one-argument key function with a four-argument value function.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class KeyedValue2 implements KeyedElement {
    public Function1 key;
    public Function4 value;

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
