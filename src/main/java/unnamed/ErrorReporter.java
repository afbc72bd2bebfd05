// R8 outline class ErrorReporter (throw helpers), written from its callers; INSTANCE.report(tag, error) logs.
package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    /** Logs an error that the caller has caught and goes on after (tag names the task). */
    public void report(String tag, Throwable error) {
        Log.e("ErrorReporter", tag, error);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void reportError(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** require(...) failed. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin-reflect's internal error, message built from four parts. */
    public static void fail(String a, Object b, String c, Object d) {
        throw new KotlinReflectionInternalError(a + b + c + d);
    }

    /** PathParser: "Error in parsing ..." with the cause. */
    public static void reportParseFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
