package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TextUtils2 {
    public static final hq4 whitespace = new hq4("\\s+");
    public static final hq4 bankPrefix = new hq4("^[A-Z]{2}-");
    public static final hq4 dashSuffix = new hq4("-[A-Z]$");
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final hq4 ordinalSuffix;
    public static final List channelPatterns;

    static {
        iq4 ignoreCase;
        // The lookbehind needs a digit right before the suffix, so "21st" matches "st" but "first"
        // does not.
        ordinalSuffix = new hq4("(?<=\\d)(st|nd|rd|th)\\b", ignoreCase = iq4.IGNORE_CASE);
        t54 atm = new t54(PaymentChannel.ATM, new hq4("\\bATM\\b", ignoreCase));
        t54 upi = new t54(PaymentChannel.UPI, new hq4("\\b(UPI|VPA)\\b", ignoreCase));
        t54 imps = new t54(PaymentChannel.IMPS, new hq4("\\bIMPS\\b", ignoreCase));
        t54 neft = new t54(PaymentChannel.NEFT, new hq4("\\bNEFT\\b", ignoreCase));
        t54 rtgs = new t54(PaymentChannel.RTGS, new hq4("\\bRTGS\\b", ignoreCase));
        t54 card = new t54(PaymentChannel.CARD, new hq4("\\b(credit|debit)?\\s*card\\b", ignoreCase));
        // Order matters because detectChannel returns the first pattern that accepts the text, so
        // ATM is tried before CARD.
        channelPatterns = ai0.j(new t54[]{atm, upi, imps, neft, rtgs, card});
    }

    /**
     * Returns null for null input or an empty final result, never an empty string.
     */
    public static String cleanText(String text) {
        if (text != null) {
            String collapsed = pi5.a0(whitespace.g(text, " ")).toString();
            if (collapsed != null) {
                String stripped = pi5.d0(collapsed, '.', ',', ';', ':', '-');
                if (stripped != null) {
                    String result = pi5.a0(stripped).toString();
                    if (result != null && result.length() > 0) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when no pattern accepts the text. All patterns ignore case.
     */
    public static PaymentChannel detectChannel(String text) {
        for (Object item : (Iterable) channelPatterns) {
            t54 pair = (t54) item;
            if (((hq4) pair.i).a(text)) {
                return (PaymentChannel) pair.h;
            }
        }
        return null;
    }

    /**
     * Uppercases with Locale.ROOT so the result does not depend on the device locale. This happens
     * before the affix patterns run, because they match only capitals.
     */
    public static String normalizeMerchant(String text) {
        String trimmed = pi5.a0(text).toString();
        String upper = trimmed.toUpperCase(Locale.ROOT);
        String withoutPrefix = bankPrefix.g(upper, "");
        return dashSuffix.g(withoutPrefix, "");
    }

    /**
     * Rounds half up to two decimal places, so 2.345 becomes 2.35. Returns null for null input, an
     * empty remainder or a value vi5.i rejects.
     */
    public static BigDecimal parseAmount(String text) {
        if (text != null) {
            String cleaned = pi5.a0(wi5.p(text, ",", "")).toString();
            if (cleaned != null) {
                String stripped = pi5.d0(cleaned, '.');
                if (stripped != null && stripped.length() != 0) {
                    BigDecimal decimal = vi5.i(stripped);
                    if (decimal != null) {
                        return decimal.setScale(2, RoundingMode.HALF_UP);
                    }
                }
            }
        }
        return null;
    }
}
