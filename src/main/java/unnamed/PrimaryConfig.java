// Config of a LogEventPayload holding its ComponentOptions.
package unnamed;

public class PrimaryConfig {
    public ComponentOptions options;
}
