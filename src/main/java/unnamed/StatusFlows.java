/*
 * Keeps app-wide status values in static MutableStateFlow fields, each with a read-only StateFlow
 * view for observers. Initial values are fixed when the class loads. probeActive is set in its
 * field initializer and the rest in the static block. Each mutable flow must be assigned before
 * its view wraps it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide status states, each exposed read-only through asStateFlow.
 */
public final class StatusFlows {
    /**
     * The mutable flows are public, so code outside this class can also write them directly. The
     * Boolean flags have no setter here.
     */
    public static final MutableStateFlow probeActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow probeActiveFlow = FlowKt.asStateFlow(probeActive);
    public static final MutableStateFlow probeStatus;
    public static final StateFlow probeStatusFlow;
    public static final MutableStateFlow sourceStatus;
    public static final StateFlow sourceStatusFlow;
    public static final MutableStateFlow featureActive;
    public static final StateFlow<Boolean> featureActiveFlow;
    public static final MutableStateFlow lastFeatureAction;
    public static final StateFlow lastFeatureActionFlow;
    public static final MutableStateFlow restingStatus;
    public static final StateFlow restingStatusFlow;
    public static final MutableStateFlow mascotOnScreen;
    public static final StateFlow mascotOnScreenFlow;

    static {
        // The Boolean flags start false and the text states start with readable default messages.
        Boolean bool = Boolean.FALSE;
        probeStatus = StateFlowKt.MutableStateFlow(bool);
        probeStatusFlow = FlowKt.asStateFlow(probeStatus);
        sourceStatus = StateFlowKt.MutableStateFlow("Keyboard: probe inactive; source=none; height=0 px");
        sourceStatusFlow = FlowKt.asStateFlow(sourceStatus);
        featureActive = StateFlowKt.MutableStateFlow(bool);
        featureActiveFlow = FlowKt.asStateFlow(featureActive);
        lastFeatureAction = StateFlowKt.MutableStateFlow("No feature action received in this process yet");
        lastFeatureActionFlow = FlowKt.asStateFlow(lastFeatureAction);
        restingStatus = StateFlowKt.MutableStateFlow("Resting");
        restingStatusFlow = FlowKt.asStateFlow(restingStatus);
        mascotOnScreen = StateFlowKt.MutableStateFlow(bool);
        mascotOnScreenFlow = FlowKt.asStateFlow(mascotOnScreen);
    }

    public static void setLastFeatureAction(String str) {
        MutableStateFlow state = lastFeatureAction;
        // getClass() acts as a null check on the field before the write.
        state.getClass();
        // Collectors see the new string only when it differs from the current value, since
        // StateFlow drops equal values.
        state.setValue(str);
    }

    public static void setRestingStatus(String str) {
        MutableStateFlow state = restingStatus;
        state.getClass();
        state.setValue(str);
    }

    public static void setSourceStatus(String str) {
        MutableStateFlow state = sourceStatus;
        state.getClass();
        state.setValue(str);
    }
}
