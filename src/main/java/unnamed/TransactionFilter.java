package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The display orders of money lists, by kind: 10 the import screen's merchant groups (largest
 * group first), 16 a category's payments (newest first), 18 the payment apps (by label, ignoring case).
 */
public final class TransactionFilter implements Comparator {
    public final byte kind;

    public TransactionFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return Integer.compare(((List) b).size(), ((List) a).size());
            case 18:
                return String.CASE_INSENSITIVE_ORDER.compare(((PaymentApp) a).info.label, ((PaymentApp) b).info.label);
            default:
                return Long.compare(((ChangeRequest) b).time, ((ChangeRequest) a).time);
        }
    }
}
