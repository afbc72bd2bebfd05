/*
 * Moves a set of notes to one folder in a single UPDATE, using the sql, folderId, updatedAt and
 * ids fields set before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteDao.moveNotesToFolder's write: binds folderId (null for none), updatedAt, then each id, and runs sql. */
public final class NoteFolderUpdate implements Function1 {
    public final byte kind;
    public String sql;
    public Long folderId;
    public long updatedAt;
    public List ids;

    public NoteFolderUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            // A null folderId binds SQL NULL, meaning the notes go to no folder.
            if (folderId == null) statement.bindNull(1); else statement.bindLong(1, folderId);
            statement.bindLong(2, updatedAt);
            // The ids start at placeholder 3, so sql needs 2 + ids.size placeholders; with three
            // ids they fill ?3, ?4 and ?5.
            int index = 3;
            for (Object id : ids) {
                statement.bindLong(index++, ((Number) id).longValue());
            }
            // One step runs the whole UPDATE.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
