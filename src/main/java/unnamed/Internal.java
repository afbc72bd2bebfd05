package unnamed;

/**
 * Protobuf helper for failures that cannot happen on a conforming JVM (a missing UTF-8 charset).
 */
public final class Internal {
    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
