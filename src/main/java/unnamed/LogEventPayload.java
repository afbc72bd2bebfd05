// The payload of a LogEvent: the event type it is set to and the configs its options come from.
package unnamed;

public abstract class LogEventPayload {
    public Object details;

    public abstract PrimaryConfig getPrimaryConfig();

    public abstract SecondaryConfig getSecondaryConfig();
}
