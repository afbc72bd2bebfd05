/*
 * Exposes a constant logLevel of 0. Class loading also calls Logger.getLogger for this class's
 * name and discards the result.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int logLevel;

    static {
        logLevel = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
