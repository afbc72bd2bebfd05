/*
 * Holds the regular expressions used to pick apart free-form note text: reminder phrasing, leading
 * action verbs, time expressions, list prefixes, web links, phone numbers and hashtags. All of
 * them except the phone and hashtag patterns ignore case.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.RegexOption;

public abstract class SmartParser {
    public static final RegexOption caseInsensitive = RegexOption.IGNORE_CASE;

    /**
     * Group 1 captures the text after the leading phrase, so "Please remind me to call home"
     * yields "call home". DOT_MATCHES_ALL lets the capture span lines.
     */
    public static final kotlin.text.Regex reminderPattern = new kotlin.text.Regex(
            "^\\s*(?:please\\s+)?(?:remind me(?: to| about| that)?|set (?:a )?reminder(?: to| for)?|reminder:?|don'?t forget(?: to)?|do not forget(?: to)?)\\s+(.+)$",
            ArraysKt.toSet(new RegexOption[]{caseInsensitive, RegexOption.DOT_MATCHES_ALL}));
    /**
     * The word boundary after the verb stops "calling" from matching "call".
     */
    public static final kotlin.text.Regex actionPattern = new kotlin.text.Regex(
            "^\\s*(call|pay|buy|meet|submit|book|renew|take|send|email|visit|pick up|collect|return|check|finish|start|attend|bring|order)\\b",
            caseInsensitive);
    public static final kotlin.text.Regex timePattern = new kotlin.text.Regex(
            "\\b(today|tonight|tomorrow|day after tomorrow|monday|tuesday|wednesday|thursday|friday|saturday|sunday|every ?day|daily|weekly|monthly|yearly|every (week|month|year)|in \\d{1,3} ?(min|mins|minutes?|hrs?|hours?|days?|weeks?)|\\d{1,2}(:\\d{2})? ?(am|pm)|at \\d{1,2}(:\\d{2})?)\\b",
            caseInsensitive);
    /**
     * A colon or dash may follow the prefix, so "buy: milk, eggs" captures "milk, eggs".
     */
    public static final kotlin.text.Regex shoppingPattern = new kotlin.text.Regex(
            "^\\s*(?:buy|get|shopping(?: list)?|groceries|to ?do(?: list)?|todo|list|pack|packing)\\s*[:\\-]?\\s+(.+)$",
            ArraysKt.toSet(new RegexOption[]{caseInsensitive, RegexOption.DOT_MATCHES_ALL}));
    /**
     * Group 1 is the host, meaning everything up to the first slash or whitespace.
     */
    public static final kotlin.text.Regex urlPattern = new kotlin.text.Regex(
            "https?://([^\\s/]+)\\S*",
            caseInsensitive);

    /**
     * Matches ten digits starting with 6 to 9, optionally split after the fifth digit by a space
     * or dash, and optionally preceded by +91 with a space or dash.
     */
    public static final kotlin.text.Regex phonePattern = new kotlin.text.Regex(
            "(?:\\+91[\\s-]?|\\b)[6-9]\\d{4}[\\s-]?\\d{5}\\b");

    /**
     * Group 1 is the tag without its #: 2 to 30 letters, digits, underscores or dashes.
     */
    public static final kotlin.text.Regex hashtagPattern = new kotlin.text.Regex(
            "#([\\p{L}\\p{N}_-]{2,30})");
}
