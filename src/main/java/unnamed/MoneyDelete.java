package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BudgetRepository.deleteBudget's statement, split off the merged DatabaseAction (its opcode 19): deletes the money entry with this id. */
public final class MoneyDelete implements Function1 {
    public long rowId;

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement14 = ((SQLiteConnection) obj).prepare("DELETE FROM money WHERE id = ?");
        try {
            statement14.bindLong(1, this.rowId);
            statement14.step();
            return Unit.INSTANCE;
        } finally {
            statement14.close();
        }
    }
}
