package unnamed;

import java.util.Map;

public abstract class ThemeValueDefaults {
    public static final Map thresholds;

    static {
        // Nine entries: six keys map to 1.0, a to 0.01, and c and d to 0.4. Entries with the same
        // value share one Float.
        KeyValue[] entries = new KeyValue[9];
        Float one = 1.0F;
        entries[0] = new KeyValue(ThresholdKeys.b, one);
        entries[1] = new KeyValue(ThresholdKeys.h, one);
        entries[2] = new KeyValue(ThresholdKeys.g, one);
        Float small = 0.01F;
        entries[3] = new KeyValue(ThresholdKeys.a, small);
        entries[4] = new KeyValue(ThresholdKeys.i, one);
        entries[5] = new KeyValue(ThresholdKeys.e, one);
        entries[6] = new KeyValue(ThresholdKeys.f, one);
        Float medium = 0.4F;
        entries[7] = new KeyValue(ThresholdKeys.c, medium);
        entries[8] = new KeyValue(ThresholdKeys.d, medium);
        thresholds = CapacityUtils.mapOf(entries);
    }
}
