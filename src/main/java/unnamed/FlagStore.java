/*
 * Keeps process-wide flag state in static Kotlin flows: an enabled switch, an event stream and a
 * map of per-flag overrides. Each mutable flow is paired with a read-only view for collectors.
 * setEnabled and setOverride replace whole values instead of mutating them in place.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.MapsKt;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlagStore {
    public static final MutableStateFlow enabledFlow;
    public static final StateFlow enabledState;

    public static final MutableSharedFlow eventChannel;
    public static final SharedFlow eventFlow;

    public static final MutableStateFlow overrideFlow;
    public static final StateFlow overrideState;

    public static boolean initialized;
    public static long lastUpdateMillis = -30000L;

    static {
        enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        enabledState = FlowKt.asStateFlow(enabledFlow);
        // No replay and one extra buffer slot; an emission that finds no free slot suspends the
        // emitter instead of dropping the event.
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        eventFlow = FlowKt.asSharedFlow(eventChannel);
        overrideFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        overrideState = FlowKt.asStateFlow(overrideFlow);
    }

    public static void setEnabled(boolean enabled) {
        Boolean bool = enabled;
        // StateFlow ignores a value equal to its current one, so setting the same state twice does
        // not notify collectors.
        enabledFlow.setValue(bool);
    }

    // Stores at most 100 overrides; existing keys can always be updated.
    public static void setOverride(String flagName, boolean value) {
        // A key not yet present reads as null, which never equals the Boolean, so it counts as a
        // change whenever there is room.
        if ((((Map) overrideFlow.getValue()).containsKey(flagName) || ((Map) overrideFlow.getValue()).size() < 100)
                && !Intrinsics.areEqual(((Map) overrideFlow.getValue()).get(flagName), value)) {
            Map map = (Map) overrideFlow.getValue();
            Boolean bool = value;
            Map map2;
            // A new map is built for each change because StateFlow emits only when the new value
            // is unequal to the old one. Changing the held map in place would not be emitted.
            if (map.isEmpty()) {
                map2 = Collections.singletonMap(flagName, bool);
            } else {
                map2 = new LinkedHashMap(map);
                map2.put(flagName, bool);
            }
            overrideFlow.setValue(map2);
        }
    }
}
