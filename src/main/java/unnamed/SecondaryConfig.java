// Config of a LogEventPayload holding its SecondaryComponentOptions.
package unnamed;

public class SecondaryConfig {
    public SecondaryComponentOptions options;
}
