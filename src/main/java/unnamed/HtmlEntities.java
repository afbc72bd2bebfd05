/*
 * Builds five entity maps once, when the class loads, by merging commons-text tables. The escape
 * maps turn characters into entities and the unescape maps turn entities back, shared through
 * public static fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.apache.commons.text.translate.EntityArrays;

/** The entity tables HtmlSanitizer's translators look up: commons-text's EntityArrays, joined per escaping kind. */
public final class HtmlEntities {
    public static final Map<CharSequence, CharSequence> xmlEscape = join(EntityArrays.BASIC_ESCAPE, EntityArrays.APOS_ESCAPE);
    public static final Map<CharSequence, CharSequence> html4Escape = join(EntityArrays.BASIC_ESCAPE, EntityArrays.ISO8859_1_ESCAPE, EntityArrays.HTML40_EXTENDED_ESCAPE);
    public static final Map<CharSequence, CharSequence> xmlUnescape = join(EntityArrays.BASIC_UNESCAPE, EntityArrays.APOS_UNESCAPE);
    public static final Map<CharSequence, CharSequence> html3Unescape = join(EntityArrays.BASIC_UNESCAPE, EntityArrays.ISO8859_1_UNESCAPE);
    public static final Map<CharSequence, CharSequence> html4Unescape = join(EntityArrays.BASIC_UNESCAPE, EntityArrays.ISO8859_1_UNESCAPE, EntityArrays.HTML40_EXTENDED_UNESCAPE);

    @SafeVarargs
    private static Map<CharSequence, CharSequence> join(Map<CharSequence, CharSequence>... tables) {
        Map<CharSequence, CharSequence> joined = new HashMap<>();
        for (Map<CharSequence, CharSequence> table : tables) {
            joined.putAll(table);
        }
        return joined;
    }
}
