package unnamed;

// One inference telemetry record as InferenceStatsEncoder writes it: event key (field 1), event count (2), duration stats (3).
public final class InferenceStats {
    public Object logEventKey;
    public Integer eventCount;
    public Object inferenceDurationStats;
}
