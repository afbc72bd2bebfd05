// R8 outline class StringFormatter (string building, hashCode steps, composable content + node end), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFormatter {
    private StringFormatter() {
    }

    // hashCode steps of data classes: (acc + hash(value)) * factor

    public static int hashStep(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // string building

    /** prefix + value + suffix. */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + a + middle + b + suffix. */
    public static String format(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** A builder holding prefix + a + middle + b + suffix, for the caller to go on appending. */
    public static StringBuilder builderOf(int a, int b, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(suffix);
        return sb;
    }

    /** prefix + value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends a, b, c and d to sb, in that order. */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void append4(StringBuilder sb, String a, String b, String c, String d) {
        appendParts(sb, a, b, c, d);
    }

    // the tail of an inline Layout: content(composer, changed), then end of the node (or group)

    public static void render(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        end(composer, node);
    }

    public static void renderContent(int changed, Function2 content, Composer composer, boolean node) {
        render(changed, content, composer, node);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
