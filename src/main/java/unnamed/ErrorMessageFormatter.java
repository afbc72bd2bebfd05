/*
 * Builds an error message from one of three cases: no error, an error code inside bounds, or a
 * code outside it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class ErrorMessageFormatter {
    public String nullFormat;
    public String pluralFormat;
    public SourceInfo source;
    public IntRange bounds;
    public UnitSpec unit;

    public final String format(ErrorValue error, Locale locale) {
        // A null error fills nullFormat with the source text in upper case; Locale.ROOT keeps that
        // result independent of the device locale.
        if (error == null) {
            String format = this.nullFormat;
            Object[] objArr = {this.source.text.toUpperCase(Locale.ROOT)};
            Object[] args = Arrays.copyOf(objArr, 1);
            return String.format(format, Arrays.copyOf(args, args.length));
        } else if (bounds.contains(error.code)) {
            unit.getClass();
            return "";
        } else {
            // Any other code fills pluralFormat with the first and last bound, each formatted for
            // the given locale. For example, with bounds 1..5 and code 9, both 1 and 5 go into the
            // message.
            String format2 = this.pluralFormat;
            Object[] objArr2 = Arrays.copyOf(new Object[]{
                    LocaleFormats.format(bounds.getFirst(), locale, 7),
                    LocaleFormats.format(bounds.getLast(), locale, 7)
            }, 2);
            return String.format(format2, Arrays.copyOf(objArr2, objArr2.length));
        }
    }
}
