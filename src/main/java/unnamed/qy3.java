package unnamed;

/**
 * Adds a single no-argument O callback to d71.
 */
public interface qy3 extends d71 {

    void O();
}
