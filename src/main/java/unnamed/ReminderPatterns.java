/*
 * Case-insensitive regexes, compiled once when the class loads, for sorting a short typed command
 * into reminder, memo or expense and for finding an amount at its end.
 */
package unnamed;

import kotlin.text.RegexOption;

public abstract class ReminderPatterns {
    public static final kotlin.text.Regex reminderRegex;
    public static final kotlin.text.Regex memoRegex;
    public static final kotlin.text.Regex expenseRegex;
    public static final kotlin.text.Regex amountRegex;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Group 1 is the reminder text: "please remind me to call mom" leaves "call mom" after "to
        // " is dropped.
        String format = "^\\s*(?:please\\s+)?(?:remind me|set (?:a )?reminder|reminder)\\b[\\s:,]*(?:to\\s+|that\\s+|about\\s+)?(.+)$";
        reminderRegex = new kotlin.text.Regex(format, regexOption);
        // Group 1 is the note body, e.g. "note that: gate code" gives "gate code".
        String format2 = "^\\s*(?:please\\s+)?(?:remember(?: that)?|note(?: that)?|save(?: that)?|memo|keep in mind(?: that)?)\\b[\\s:,-]*(.+)$";
        memoRegex = new kotlin.text.Regex(format2, regexOption);
        // Matches a leading rupee marker or spending verb, or a leading digit with an optional ₹,
        // e.g. "₹50 tea" or "paid 200".
        String format3 = "^\\s*(?:₹|rs\\.?|inr|spent|paid|pay|got|received|gave|bought)\\b|^\\s*₹?\\s*\\d";
        expenseRegex = new kotlin.text.Regex(format3, regexOption);
        // Not anchored at the start, so it finds a trailing amount such as "lunch rs. 1,250.50" or
        // "taxi 300/-".
        String format4 = "(?:₹|rs\\.?|inr)?\\s*\\d[\\d,]*(?:\\.\\d{1,2})?\\s*(?:rs|rupees?|/-)?\\s*$";
        amountRegex = new kotlin.text.Regex(format4, regexOption);
    }
}
