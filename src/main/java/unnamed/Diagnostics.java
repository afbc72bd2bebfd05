// R8 outline class Diagnostics (kotlin-reflect's unsupported-structure throw), written from its caller.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** An unsupported Java type structure: the message with the offending type, thrown. */
    public static void warn(String message, Object subject) {
        throw new UnsupportedOperationException(message + subject);
    }
}
