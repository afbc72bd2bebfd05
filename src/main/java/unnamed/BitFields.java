/*
 * Holds one shared composable lambda and a helper that reads a five-bit field from an int.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BitFields {
    public static final ComposableLambdaImpl DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new ComposableLambdaImpl(-1548712596, false, new ActionContentLambda((byte) 29));
    }

    public static final int readBits(int i, int i2) {
        // Shifts right by i2 and then masks with 31; for example, readBits(736, 5) gives 23.
        return (i >> i2) & 31;
    }
}
