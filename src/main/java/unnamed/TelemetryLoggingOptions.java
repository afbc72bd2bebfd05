// Play services' telemetry logging options as TelemetryClient reads them (the library keeps its api field private).
package unnamed;

public final class TelemetryLoggingOptions {
    public String b;
}
