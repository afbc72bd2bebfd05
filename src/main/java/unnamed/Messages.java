package unnamed;

/** Texts of the errors thrown by index checks. */
public final class Messages {
    public static String indexOutOfRange(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }
}
