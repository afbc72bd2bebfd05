package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a shared AtomicLong and the telemetry client (entries). Both are public and start unset.
 */
public final class CounterHolder {
    public AtomicLong counter;
    public TelemetryClient entries;
}
