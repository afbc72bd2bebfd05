/*
 * invoke turns one map entry into one line of text; kind is never read.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Formats one Preferences entry for its toString: "  name = value", byte arrays by content. */
public final class EntryFormatter implements Function1 {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entryArg) {
        Map.Entry entry = (Map.Entry) entryArg;
        Object value = entry.getValue();
        // Arrays.toString prints the contents, e.g. [1, 2], where a byte array would otherwise
        // print as its identity; a null value becomes "null".
        String shown = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        // Example: key theme with value dark gives "  theme = dark".
        return "  " + ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName() + " = " + shown;
    }
}
