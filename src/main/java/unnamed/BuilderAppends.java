package unnamed;

/** Continues a string template's StringBuilder: two values, each followed by its text. */
public final class BuilderAppends {
    public static void appendPair(StringBuilder builder, float first, String between, float second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }
}
