package unnamed;

public abstract class ShapeKeys {
    /**
     * Fixed key-name sets, built once at class load, with names in the order listed.
     */
    public static final bk1 CHARACTER_KEYS = bk1.c1("ch", "size", "w", "style", "fFamily", "data");
    public static final bk1 DATA_KEYS = bk1.c1("shapes");
}
