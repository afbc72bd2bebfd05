/*
 * Builds a lookup table sized to NullabilityQualifier's constant count, with slot 1 holding 1,
 * slot 2 holding 2 and every other slot 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public abstract class RecordComponentXSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecordComponentX;

    static {
        int[] mapping = new int[NullabilityQualifier.values().length];
        // If FORCE_FLEXIBILITY is missing at run time, the NoSuchFieldError is swallowed and the
        // slot keeps 0.
        try {
            NullabilityQualifier constant = NullabilityQualifier.FORCE_FLEXIBILITY;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NullabilityQualifier constant = NullabilityQualifier.FORCE_FLEXIBILITY;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RecordComponentX = mapping;
    }
}
