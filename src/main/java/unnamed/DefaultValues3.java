/*
 * Holds one shared constant, an IntValue of zero.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;

public abstract class DefaultValues3 {
    public static final IntValue zeroValue = new IntValue(0);
}
