/*
 * Loads notes with their tags and attachments from the connection it is invoked with, in two
 * passes over one statement. The first pass registers an empty tag list and attachment list for
 * each note id. NoteDao.loadTags and loadAttachments then get those maps. The second pass builds
 * each ReminderRecord and pairs it with the lists stored under its id.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The notes with their tags and attachments for NoteDao's flows: kind 0 the notes not in the
 * trash (pinned first, then most recently updated), kind 1 every note, trash included.
 */
public final class NoteObserver implements Function1 {
    /**
     * Only 0 selects the trash-excluding query; any other value gives the query over all notes.
     */
    public final byte kind;
    public NoteDao dao;

    public NoteObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The all-notes query has no pinned ordering, so trashed and pinned notes are sorted
        // purely by updatedAt.
        SQLiteStatement statement = connection.prepare(kind == 0
                ? "SELECT * FROM notes WHERE trashedAt IS NULL ORDER BY pinned DESC, updatedAt DESC"
                : "SELECT * FROM notes ORDER BY updatedAt DESC");
        try {
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int body = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
            int plain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plain");
            int pinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
            int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int folderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
            int archived = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
            int trashedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAt");
            int remindAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindAt");
            int repeat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeat");
            int lat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
            int lon = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
            int place = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "place");
            LongSparseArray tags = new LongSparseArray();
            LongSparseArray attachments = new LongSparseArray();
            // The first pass only collects ids, so the loaders can fetch related rows for every
            // note at once instead of one query per note.
            while (statement.step()) {
                long key = statement.getLong(id);
                if (!tags.containsKey(key)) tags.put(key, new ArrayList());
                if (!attachments.containsKey(key)) attachments.put(key, new ArrayList());
            }
            // Rewinds the statement so the second loop reads the same rows again; without it the
            // second loop would find no rows and the result would be empty.
            statement.reset();
            dao.loadTags(connection, tags);
            dao.loadAttachments(connection, attachments);
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                // Pinned and archived are nonzero integers for true. Each nullable column is
                // checked with isNull first, because getLong and getDouble read SQL NULL as 0.
                ReminderRecord record = new ReminderRecord(statement.getLong(id), statement.getText(title),
                        statement.getText(body), statement.getText(plain), statement.getLong(pinned) != 0,
                        statement.getLong(createdAt), statement.getLong(updatedAt),
                        statement.isNull(folderId) ? null : statement.getLong(folderId), statement.getLong(archived) != 0,
                        statement.isNull(trashedAt) ? null : statement.getLong(trashedAt),
                        statement.isNull(remindAt) ? null : statement.getLong(remindAt), statement.getText(repeat),
                        statement.isNull(lat) ? null : statement.getDouble(lat),
                        statement.isNull(lon) ? null : statement.getDouble(lon),
                        statement.isNull(place) ? null : statement.getText(place));
                // The lists are looked up by the record's id, which the first pass registered in
                // both maps.
                rows.add(new EmbeddingRow(record, (List) tags.get(record.id), (List) attachments.get(record.id)));
            }
            return rows;
        } finally {
            // Closed in finally, so the statement is released even when a column lookup or a
            // loader throws.
            statement.close();
        }
    }
}
