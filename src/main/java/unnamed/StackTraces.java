/*
 * Holds one shared zero-length stack trace array as a constant.
 */
package unnamed;

public abstract class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
