package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;

/** The money screen's saveable state boxes, each made with its first value: page, search text, category filter, open section, month, account filter. */
public final class MoneyStateFactory implements Function0 {
    public final byte kind;

    public MoneyStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial;
        switch (this.kind) {
            case 5:
                initial = "OVERVIEW";
                break;
            case 9:
                initial = "";
                break;
            case 12:
                initial = YearMonth.now();
                break;
            default:
                // 10 category filter, 11 open section, 13 account filter: none yet.
                initial = null;
        }
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
