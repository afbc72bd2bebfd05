/*
 * Writes a new note text for one money row: it binds note and id, then steps the UPDATE once.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BudgetRepository.updateMoneyNote's write: sets one money entry's note. */
public final class NoteTask implements Function1 {
    public final byte kind;
    public String note;
    public long id;

    public NoteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE money SET note = ? WHERE id = ?");
        try {
            // The fields must be set before invoke; if no row has this id, the UPDATE changes
            // nothing.
            statement.bindText(1, note);
            statement.bindLong(2, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
