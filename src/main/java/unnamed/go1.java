// R8 outline class go1 (throw helpers), written from its callers.
package unnamed;

public final class go1 {
    /** error(a + b + c + d), as kotlin-reflect's "Not a classifier type (...)". */
    public static void z(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }
}
