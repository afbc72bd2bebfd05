/*
 * Builds a switch lookup table sized to the number of KVariance constants, mapping indices 0, 1
 * and 2 to case numbers 1, 2 and 3.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class FpTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$FpType;

    static {
        int[] is = new int[KVariance.values().length];
        // A NoSuchFieldError is swallowed so class initialization still finishes, leaving that
        // entry at 0.
        try {
            KVariance type = KVariance.INVARIANT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance type = KVariance.INVARIANT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance type = KVariance.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FpType = is;
    }
}
