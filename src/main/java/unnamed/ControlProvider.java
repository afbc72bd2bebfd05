package unnamed;

/**
 * Adds one method, provideControl, on top of is3.
 */
public interface ControlProvider extends is3 {
    Matcher2 provideControl();
}
