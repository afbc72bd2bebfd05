package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

// Numbers written in a locale's digits, as the date input's messages show years.
public final class LocaleFormats {
    private LocaleFormats() {
    }

    /** value in locale's digits without grouping (2030, not 2,030); defaults marks the options left at their defaults. */
    public static String format(int value, Locale locale, int defaults) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
