// R8 outline class ErrorLogger (throw and log helpers), written from its callers.
package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs an error that the caller has caught and goes on after (tag names the task). */
    public static void log(String tag, Throwable error) {
        Log.e("ErrorLogger", tag, error);
    }

    /** Lottie's Logger.warning(message, error). */
    public static void warn(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }

    /** error(message) / check(...) failed. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
