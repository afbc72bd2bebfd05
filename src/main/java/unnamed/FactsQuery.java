package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The facts read, split off TypedDispatcher (its kind 7): the kept, still valid facts as EditLabelState rows (ScheduledTaskRunner.observeFacts, getFacts). */
public final class FactsQuery implements Function1 {
    // getFacts reads at most this many rows.
    public int limit = Integer.MAX_VALUE;

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        // Only KEPT facts with no validTo, grouped by kind, newest first within each
        // kind.
        SQLiteStatement statement = connection.prepare("SELECT * FROM facts WHERE status = 'KEPT' AND validTo IS NULL ORDER BY kind, createdAt DESC");
        ArrayList facts;
        try {
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int sourceNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceNoteId");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int validToColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "validTo");
            facts = new ArrayList();

            while (facts.size() < this.limit && statement.step()) {
                long id = statement.getLong(idColumn);
                String text = statement.getText(textColumn);
                String factKind = statement.getText(kindColumn);
                String status = statement.getText(statusColumn);
                // Nullable columns are checked with isNull so that SQL NULL becomes
                // null rather than 0.
                Long sourceNoteId = statement.isNull(sourceNoteColumn) ? null : Long.valueOf(statement.getLong(sourceNoteColumn));
                long createdAt = statement.getLong(createdAtColumn);
                Long validTo = statement.isNull(validToColumn) ? null : Long.valueOf(statement.getLong(validToColumn));
                facts.add(new EditLabelState(id, text, factKind, status, sourceNoteId, createdAt, validTo));
            }
        } finally {
            // Closes the statement even when a column lookup or step throws.
            statement.close();
        }
        return facts;
    }
}
