// An ML Kit log event handed to the logger: its payload and the metadata attached before logging.
package unnamed;

public class LogEvent {
    public LogEventPayload payload;
    public SourceFlow metadata;
}
