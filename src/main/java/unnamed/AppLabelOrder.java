package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders the launcher apps StartupTask lists (kind 6) by their label. */
public final class AppLabelOrder implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PaymentApp) a).info.label, ((PaymentApp) b).info.label);
    }
}
