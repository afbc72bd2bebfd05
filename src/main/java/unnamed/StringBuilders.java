package unnamed;

/** Starts the StringBuilder of a string template: the text and values appended in their order. */
public final class StringBuilders {
    public static StringBuilder startWith(String prefix, float first, String between, float second, String after) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(between).append(second).append(after);
        return builder;
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value).append(closing);
        return builder.toString();
    }
}
