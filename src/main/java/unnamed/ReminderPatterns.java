package unnamed;

public abstract class ReminderPatterns {
    public static final hq4 reminderRegex;
    public static final hq4 memoRegex;
    public static final hq4 expenseRegex;
    public static final hq4 amountRegex;

    static {
        iq4 regexOption = iq4.IGNORE_CASE;
        // Group 1 is the text after the trigger; e.g. "Please remind me to call" yields "call".
        String format = "^\\s*(?:please\\s+)?(?:remind me|set (?:a )?reminder|reminder)\\b[\\s:,]*(?:to\\s+|that\\s+|about\\s+)?(.+)$";
        reminderRegex = new hq4(format, regexOption);
        String format2 = "^\\s*(?:please\\s+)?(?:remember(?: that)?|note(?: that)?|save(?: that)?|memo|keep in mind(?: that)?)\\b[\\s:,-]*(.+)$";
        memoRegex = new hq4(format2, regexOption);
        // Matches a leading currency word or verb, or a leading digit with an optional rupee sign.
        String format3 = "^\\s*(?:₹|rs\\.?|inr|spent|paid|pay|got|received|gave|bought)\\b|^\\s*₹?\\s*\\d";
        expenseRegex = new hq4(format3, regexOption);
        // Anchored at the end and allowing up to two decimals; e.g. "rs 1,200.50" matches.
        String format4 = "(?:₹|rs\\.?|inr)?\\s*\\d[\\d,]*(?:\\.\\d{1,2})?\\s*(?:rs|rupees?|/-)?\\s*$";
        amountRegex = new hq4(format4, regexOption);
    }
}
