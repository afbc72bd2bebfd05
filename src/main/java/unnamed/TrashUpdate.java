/*
 * Placeholders are numbered from one, so the sql must carry trashedAt's placeholder first and then
 * one per id, in the order of ids.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteDao.trashNotes's write: binds trashedAt, then each id of the IN list, and runs sql. */
public final class TrashUpdate implements Function1 {
    public String sql;
    public long trashedAt;
    public List ids;

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, trashedAt);
            int index = 2;
            // Example: ids [7, 9] bind 7 at index 2 and 9 at index 3.
            for (Object id : ids) {
                // Each id is read through Number, so Integer and Long elements both bind as long.
                statement.bindLong(index++, ((Number) id).longValue());
            }
            // The statement is stepped once, and no rows are read back.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
