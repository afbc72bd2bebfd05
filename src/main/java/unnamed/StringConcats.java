// R8 outline class StringConcats (string concatenation), written from its callers.
package unnamed;

public final class StringConcats {
    private StringConcats() {
    }

    /** prefix + value + suffix (the prefix is the last argument). */
    public static String j(int value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d + e. */
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
