package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Sort keys of the payment-app picker: kind 5 puts the known payment apps (those with the
 * "Payments" badge) first, kind 6 orders by label, ignoring case.
 */
public final class AppSortSelector implements Function1 {
    public final byte kind;

    public AppSortSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object app) {
        QuickApp info = ((PaymentApp) app).info;
        if (this.kind == 5) {
            return !SmsTransactionParser.upiPackages.contains(StringsKt.substringBefore(info.component, '/', info.component));
        }
        return info.label.toLowerCase(Locale.ROOT);
    }
}
