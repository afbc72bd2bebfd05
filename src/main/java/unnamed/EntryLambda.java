package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The money screens' small click actions over one or two state boxes (first, second):
 * 0 opens an account (second takes the account first), 3 selects a chip (second takes the key
 * first), 4, 5 and 6 open the entry editor for an expense, money in or a transfer (first is the
 * entry type box, second the editor flag), 7 shows the activity page with no category filter
 * (first the page box, second the category box) and 16 closes the entry editor (first its flag).
 */
public final class EntryLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    public EntryLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                ((MutableState) this.second).setValue(this.first);
                break;
            case 4:
            case 5:
            case 6:
                ((MutableState) this.first).setValue(this.kind == 4 ? "EXPENSE" : this.kind == 5 ? "INCOME" : "TRANSFER");
                ((MutableState) this.second).setValue(Boolean.TRUE);
                break;
            case 7:
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.first).setValue("TRANSACTIONS");
                break;
            default:
                ((MutableState) this.first).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
