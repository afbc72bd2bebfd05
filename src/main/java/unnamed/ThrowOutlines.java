// R8 outline class ThrowOutlines (throw helpers), written from its callers.
package unnamed;

public final class ThrowOutlines {
    /** error(a + b + c + d), as kotlin-reflect's "Not a classifier type (...)". */
    public static void z(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }
}
