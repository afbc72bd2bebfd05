/*
 * Runs one prepared statement on a SQLite connection. Each element of ids is bound as a long, in
 * list order, to placeholders 1, 2, 3 and onward. kind then decides between reading rows and a
 * single write step. The statement is closed in finally, whether the run returns or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NoteDao's statements over a list of ids: binds each id of the IN list and runs sql. Kind 0 reads
 * the attachments of those notes; the other kinds (2 restore, 3 delete) only write.
 */
public final class IdListOp implements Function1 {
    public final byte kind;
    public String sql;
    public List ids;

    public IdListOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            // Placeholders are 1-based, so ids [7, 9] bind (1, 7) and then (2, 9). An element that
            // is not a Number fails the cast.
            int index = 1;
            for (Object id : ids) {
                statement.bindLong(index++, ((Number) id).longValue());
            }
            if (kind == 0) {
                // Each lookup throws if that column is missing from the result, before any row is
                // stepped.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int noteIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
                int pathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                ArrayList attachments = new ArrayList();
                while (statement.step()) {
                    // The constructor takes its arguments in the order id, noteId, createdAt,
                    // path, which differs from the order of the lookups above.
                    attachments.add(new AttachmentEntity(statement.getLong(idColumn), statement.getLong(noteIdColumn),
                            statement.getLong(createdAtColumn), statement.getText(pathColumn)));
                }
                return attachments;
            }
            // The write kinds step once and read no rows, then fall through to return Unit.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
