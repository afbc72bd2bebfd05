package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ScheduledTaskRunner.delete's statement, split off the merged DatabaseAction (its opcode 12): deletes the fact with this id. */
public final class FactDelete implements Function1 {
    public long rowId;

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement9 = ((SQLiteConnection) obj).prepare("DELETE FROM facts WHERE id = ?");
        try {
            statement9.bindLong(1, this.rowId);
            statement9.step();
            return Unit.INSTANCE;
        } finally {
            statement9.close();
        }
    }
}
