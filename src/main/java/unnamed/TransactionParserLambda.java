package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * TransactionParser's two small lambdas: 26 keeps an amount candidate whose number reads as a decimal once grouping
 * commas are dropped; 25 capitalises one merchant word.
 */
public final class TransactionParserLambda implements Function1 {
    public final byte type;

    public TransactionParserLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.type == 26) {
            String number = (String) ((List) ((kotlin.text.MatchResult) value).getGroupValues()).get(1);
            return StringsKt.toBigDecimalOrNull(StringsKt.replace(number, ",", "", false)) != null;
        }
        String word = (String) value;
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
