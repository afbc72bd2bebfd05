package unnamed;

/**
 * Process-wide status states, each exposed through a StateFlowAdapter built from it.
 */
public final class StatusFlows {
    /**
     * Each flow is built after its state. Static initialisation order must keep the state first.
     */
    public static final kh5 probeActive = Lazy3.create(Boolean.FALSE);
    public static final StateFlowAdapter probeActiveFlow = cl7.a(probeActive);
    public static final kh5 probeStatus;
    public static final StateFlowAdapter probeStatusFlow;
    public static final kh5 sourceStatus;
    public static final StateFlowAdapter sourceStatusFlow;
    public static final kh5 featureActive;
    public static final StateFlowAdapter featureActiveFlow;
    public static final kh5 lastFeatureAction;
    public static final StateFlowAdapter lastFeatureActionFlow;
    public static final kh5 restingStatus;
    public static final StateFlowAdapter restingStatusFlow;
    public static final kh5 debugEnabled;
    public static final StateFlowAdapter debugEnabledFlow;

    static {
        Boolean bool = Boolean.FALSE;
        probeStatus = Lazy3.create(bool);
        probeStatusFlow = cl7.a(probeStatus);
        // Shown until setSourceStatus replaces it.
        sourceStatus = Lazy3.create("Keyboard: probe inactive; source=none; height=0 px");
        sourceStatusFlow = cl7.a(sourceStatus);
        featureActive = Lazy3.create(bool);
        featureActiveFlow = cl7.a(featureActive);
        // Placeholder that remains until the first setLastFeatureAction call.
        lastFeatureAction = Lazy3.create("No feature action received in this process yet");
        lastFeatureActionFlow = cl7.a(lastFeatureAction);
        restingStatus = Lazy3.create("Resting");
        restingStatusFlow = cl7.a(restingStatus);
        debugEnabled = Lazy3.create(bool);
        debugEnabledFlow = cl7.a(debugEnabled);
    }

    public static void setLastFeatureAction(String str) {
        kh5 state = lastFeatureAction;
        state.getClass();
        // Only the three string states have setters here. The Boolean states are changed elsewhere
        // through the fields.
        state.k(null, str);
    }

    public static void setRestingStatus(String str) {
        kh5 state = restingStatus;
        state.getClass();
        state.k(null, str);
    }

    public static void setSourceStatus(String str) {
        kh5 state = sourceStatus;
        state.getClass();
        state.k(null, str);
    }
}
