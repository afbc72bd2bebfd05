/*
 * Holds an ordered map of entries and builds a set of span format names when the class loads.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.collections.SetsKt;

public final class SpanFormatting {
    public LinkedHashMap entries;

    static {
        SetsKt.setOf(new String[]{"bold", "italic", "underline", "strike", "code", "link", "color", "highlight", "font-size", "font-weight", "letter-spacing", "baseline-shift", "shadow", "image", "token"});
    }

    /**
     * Fires Hooks.onPendingEntry once if entries holds any value, whatever the count, and returns
     * without firing when the map is empty; entries must be non-null.
     */
    public static void flushEntries(SpanFormatting formatting) {
        Iterator iterator = ((Iterable) formatting.entries.values()).iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next();
        Hooks.onPendingEntry();
    }
}
