package unnamed;

import kotlin.collections.MapsKt;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlagStore {
    public static final kh5 enabledFlow;
    public static final qm4 enabledState;

    public static final j95 eventChannel;
    public static final om4 eventFlow;

    public static final kh5 overrideFlow;
    public static final qm4 overrideState;

    public static boolean initialized;
    /**
     * Starts 30000 ms below zero.
     */
    public static long lastUpdateMillis = -30000L;

    static {
        enabledFlow = r37.e(Boolean.FALSE);
        enabledState = cl7.a(enabledFlow);
        eventChannel = ac3.a(1, 5, null);
        eventFlow = new om4(eventChannel);
        overrideFlow = r37.e(MapsKt.emptyMap());
        overrideState = cl7.a(overrideFlow);
    }

    public static void setEnabled(boolean enabled) {
        Boolean bool = enabled;
        enabledFlow.k(null, bool);
    }

    // Stores at most 100 overrides; existing keys can always be updated.
    public static void setOverride(String flagName, boolean value) {
        // An override is written only when the stored value differs from the new one.
        if ((((Map) overrideFlow.getValue()).containsKey(flagName) || ((Map) overrideFlow.getValue()).size() < 100)
                && !Intrinsics.areEqual(((Map) overrideFlow.getValue()).get(flagName), value)) {
            Map map = (Map) overrideFlow.getValue();
            Boolean bool = value;
            Map map2;
            // Every change publishes a new map. The current map is copied, never mutated, and an
            // empty map becomes a singleton map.
            if (map.isEmpty()) {
                map2 = Collections.singletonMap(flagName, bool);
            } else {
                map2 = new LinkedHashMap(map);
                map2.put(flagName, bool);
            }
            overrideFlow.k(null, map2);
        }
    }
}
