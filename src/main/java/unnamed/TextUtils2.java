/*
 * Static helpers for payment text. They collapse whitespace and trailing punctuation, find the
 * payment channel by keyword, normalize merchant names and parse amounts into two-decimal
 * BigDecimal values. Every regex is compiled once into a static field and shared by all calls.
 * detectChannel scans channelPatterns in list order and returns the first hit, so the order of
 * that list decides between channels.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.text.RegexOption;

public abstract class TextUtils2 {
    public static final kotlin.text.Regex whitespace = new kotlin.text.Regex("\\s+");
    /**
     * Removes a leading two-letter code and dash, so "AB-SHOP" becomes "SHOP".
     */
    public static final kotlin.text.Regex bankPrefix = new kotlin.text.Regex("^[A-Z]{2}-");
    /**
     * Removes a trailing dash and one letter, so "SHOP-X" becomes "SHOP".
     */
    public static final kotlin.text.Regex dashSuffix = new kotlin.text.Regex("-[A-Z]$");
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final kotlin.text.Regex ordinalSuffix;
    public static final List channelPatterns;

    static {
        RegexOption ignoreCase;
        // The lookbehind requires a digit but leaves it out of the match. In "21st" only "st"
        // matches, and IGNORE_CASE also accepts "21ST". The same option object is reused for every
        // channel regex below.
        ordinalSuffix = new kotlin.text.Regex("(?<=\\d)(st|nd|rd|th)\\b", ignoreCase = RegexOption.IGNORE_CASE);
        Pair atm = new Pair(PaymentChannel.ATM, new kotlin.text.Regex("\\bATM\\b", ignoreCase));
        Pair upi = new Pair(PaymentChannel.UPI, new kotlin.text.Regex("\\b(UPI|VPA)\\b", ignoreCase));
        Pair imps = new Pair(PaymentChannel.IMPS, new kotlin.text.Regex("\\bIMPS\\b", ignoreCase));
        Pair neft = new Pair(PaymentChannel.NEFT, new kotlin.text.Regex("\\bNEFT\\b", ignoreCase));
        Pair rtgs = new Pair(PaymentChannel.RTGS, new kotlin.text.Regex("\\bRTGS\\b", ignoreCase));
        // The credit or debit word is optional, so a bare "card" also maps to CARD.
        Pair card = new Pair(PaymentChannel.CARD, new kotlin.text.Regex("\\b(credit|debit)?\\s*card\\b", ignoreCase));
        // List order sets priority. A text containing both "UPI" and "card" yields UPI, because
        // that pattern is checked first.
        channelPatterns = CollectionsKt.listOf(new Pair[]{atm, upi, imps, neft, rtgs, card});
    }

    public static String cleanText(String text) {
        if (text != null) {
            // Each run of whitespace becomes one space and both ends are trimmed, so "  Paid  to
            // X. ;" becomes "Paid to X. ;".
            String collapsed = StringsKt.trim(whitespace.replace(text, " ")).toString();
            if (collapsed != null) {
                // trimEnd stops at the first character outside its set, including a space. "Paid
                // to X. ;" loses only ";", and the next trim drops the exposed space, which gives
                // "Paid to X.".
                String stripped = StringsKt.trimEnd(collapsed, '.', ',', ';', ':', '-');
                if (stripped != null) {
                    String result = StringsKt.trim(stripped).toString();
                    // Input made only of whitespace and those punctuation marks ends up empty and
                    // yields null, the same as null input.
                    if (result != null && result.length() > 0) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    public static PaymentChannel detectChannel(String text) {
        for (Object item : (Iterable) channelPatterns) {
            Pair pair = (Pair) item;
            // containsMatchIn matches anywhere in the text, and the word boundaries keep "ATM"
            // from matching inside a longer word.
            if (((kotlin.text.Regex) pair.getSecond()).containsMatchIn(text)) {
                return (PaymentChannel) pair.getFirst();
            }
        }
        // Returned when none of the six patterns matches.
        return null;
    }

    public static String normalizeMerchant(String text) {
        String trimmed = StringsKt.trim(text).toString();
        // Uppercasing comes first so the [A-Z] classes in both regexes match input in either case.
        // For example, " ab-shop-x " becomes "AB-SHOP-X", then "SHOP-X", then "SHOP". Locale.ROOT
        // keeps the result the same whatever the device locale is.
        String upper = trimmed.toUpperCase(Locale.ROOT);
        String withoutPrefix = bankPrefix.replace(upper, "");
        return dashSuffix.replace(withoutPrefix, "");
    }

    /**
     * Rounds half up to two decimal places, so 2.345 becomes 2.35. Returns null for null input, an
     * empty remainder or a value toBigDecimalOrNull rejects.
     */
    public static BigDecimal parseAmount(String text) {
        if (text != null) {
            // Every comma is removed before parsing, so "1,234.50" becomes "1234.50".
            String cleaned = StringsKt.trim(StringsKt.replace(text, ",", "", false)).toString();
            if (cleaned != null) {
                // Trailing dots are removed, so "500.." is parsed as "500". A lone "." ends empty
                // and returns null.
                String stripped = StringsKt.trimEnd(cleaned, '.');
                if (stripped != null && stripped.length() != 0) {
                    BigDecimal decimal = StringsKt.toBigDecimalOrNull(stripped);
                    if (decimal != null) {
                        return decimal.setScale(2, RoundingMode.HALF_UP);
                    }
                }
            }
        }
        return null;
    }
}
