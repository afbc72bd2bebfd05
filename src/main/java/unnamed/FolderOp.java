package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteDao's insertFolder (kind 1, gives back the new row id) and updateFolder (kind 0) of a notes row. */
public final class FolderOp implements Function1 {
    public final byte kind;
    public NoteDao dao;
    public ReminderRecord entity;

    public FolderOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        if (kind == 1) {
            return dao.noteQueries.writeReturning(connection, entity);
        }
        dao.ftsQueries.updateRow(connection, entity);
        return Unit.INSTANCE;
    }
}
