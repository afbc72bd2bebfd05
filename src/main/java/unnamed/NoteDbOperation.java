/*
 * Runs one of two operations on the notes table against the SQLiteConnection passed to invoke,
 * chosen by the opcode set at construction. Before invoke, noteId and argument must be set: for
 * opcode 0 argument is the NoteDao that fills the related lists, for opcode 1 it is the reminder
 * time as a Long or null. Opcode 0 returns an EmbeddingRow, or null when no row matches, and
 * opcode 1 returns Unit. Any other opcode throws. Every throwable is rethrown unchanged through
 * sneakyThrow, so checked exceptions also pass out of the Function1 call.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The opcode picks the operation on notes: 0 loads one note with its tags and attachments, 1 sets
 * or clears its reminder time.
 */
public final class NoteDbOperation implements Function1 {
/**
 * Fixed at construction, and invoke handles only 0 and 1.
 */
public final byte opcode;
public long noteId;
/**
 * Cast per opcode inside invoke, so a value of the wrong type fails there with ClassCastException.
 */
public Object argument;

@Override
public final Object invoke(Object o) {
    try {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
        case 0: {
            // Loads one note together with its two related lists
            long noteId = this.noteId;
            NoteDao dao = (NoteDao) this.argument;
            SQLiteConnection connection = (SQLiteConnection) o;
            // The id placeholder is bound as parameter 1, and the finally block closes the
            // statement whether or not reading succeeds.
            SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ?");
            EmbeddingRow result;
            try {
                statement.bindLong(1, noteId);
                // Each lookup throws if the column is missing from the result, so a schema without
                // these names fails before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                int plainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plain");
                int pinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                int folderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                int archivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
                int trashedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashedAt");
                int remindAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindAt");
                int repeatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeat");
                int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                int lonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
                int placeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "place");
                // Both maps are keyed by note id and get an empty list for each id found, which
                // the DAO fills in the two load calls below.
                LongSparseArray firstRelations = new LongSparseArray();
                LongSparseArray secondRelations = new LongSparseArray();
                // This first pass only collects ids, and the containsKey checks keep a single list
                // per id even if an id repeats.
                while (statement.step()) {
                    long firstKey = statement.getLong(idIndex);
                    if (!firstRelations.containsKey(firstKey)) {
                        firstRelations.put(firstKey, new ArrayList<>());
                    }
                    long secondKey = statement.getLong(idIndex);
                    if (!secondRelations.containsKey(secondKey)) {
                        secondRelations.put(secondKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the step below reads the first row again once the
                // related lists are loaded.
                statement.reset();
                dao.loadTags(connection, firstRelations);
                dao.loadAttachments(connection, secondRelations);
                // Only the first row is mapped, and when no row matched the result is null.
                if (statement.step()) {
                    long id = statement.getLong(idIndex);
                    String title = statement.getText(titleIndex);
                    String body = statement.getText(bodyIndex);
                    String plain = statement.getText(plainIndex);
                    // Integer flag columns become true when nonzero, and nullable columns are
                    // checked with isNull before they are read.
                    boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                    long createdAt = statement.getLong(createdAtIndex);
                    long updatedAt = statement.getLong(updatedAtIndex);
                    Long folderId = statement.isNull(folderIdIndex) ? null : Long.valueOf(statement.getLong(folderIdIndex));
                    boolean archived = (int) statement.getLong(archivedIndex) != 0;
                    Long trashedAt = statement.isNull(trashedAtIndex) ? null : Long.valueOf(statement.getLong(trashedAtIndex));
                    Long remindAt = statement.isNull(remindAtIndex) ? null : Long.valueOf(statement.getLong(remindAtIndex));
                    String repeat = statement.getText(repeatIndex);
                    Double lat = statement.isNull(latIndex) ? null : Double.valueOf(statement.getDouble(latIndex));
                    Double lon = statement.isNull(lonIndex) ? null : Double.valueOf(statement.getDouble(lonIndex));
                    String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                    ReminderRecord note = new ReminderRecord(id, title, body, plain, pinned, createdAt, updatedAt, folderId, archived, trashedAt, remindAt, repeat, lat, lon, place);
                    // The first pass put a list under this id, so the lookup is expected to
                    // succeed, and a null still throws IllegalStateException.
                    Object first = firstRelations.get(statement.getLong(idIndex));
                    if (first == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List firstList = (List) first;
                    Object second = secondRelations.get(statement.getLong(idIndex));
                    if (second == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List secondList = (List) second;
                    result = new EmbeddingRow(note, firstList, secondList);
                } else {
                    result = null;
                }
            } finally {
                statement.close();
            }
            return result;
        }
        case 1: {
            // Sets or clears the reminder time of one note
            Long remindAt = (Long) this.argument;
            long noteId = this.noteId;
            SQLiteConnection connection = (SQLiteConnection) o;
            SQLiteStatement statement = connection.prepare("UPDATE notes SET remindAt = ? WHERE id = ?");
            try {
                // A null argument writes SQL NULL, which clears the reminder, and otherwise the
                // Long is unboxed and bound.
                if (remindAt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, remindAt);
                }
                statement.bindLong(2, noteId);
                // One step runs the update. No row count is read, so an unknown id changes nothing
                // and still returns Unit.
                statement.step();
            } finally {
                statement.close();
            }
            return unit;
        }
        default:
            throw new IllegalStateException("NoteDbOperation opcode " + opcode);
        }
    } catch (Throwable thrown) {
        // Wraps the whole switch, so errors from the DAO calls and the statements reach the caller
        // unchanged.
        throw sneakyThrow(thrown);
    }
}

// Rethrows any throwable unchanged, checked ones included
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable leave without being declared, and the return type only
    // lets callers write throw.
    throw (T) thrown;
}

public NoteDbOperation(byte opcode) {
    super();
    this.opcode = opcode;
}
}
