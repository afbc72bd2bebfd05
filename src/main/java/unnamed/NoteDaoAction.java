/*
 * Runs one of four NoteDao database steps on the SQLiteConnection it is invoked with, chosen by
 * kind. Before invoke, first and second must be set to that kind's arguments. Kinds 15, 16 and 18
 * hand a row to one of NoteDao's query helpers. Kind 17 runs a full-text search and returns
 * EmbeddingRows whose tag and attachment lists come from NoteDao.loadTags and loadAttachments. Any
 * other kind throws.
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
 * NoteDao's statements run on a connection (kinds 15 to 18, split off LambdaDispatcher): 15 inserts
 * a tag, 16 a note-tag link, 17 searches notes through notes_fts, 18 inserts an attachment.
 */
public final class NoteDaoAction implements Function1 {
    /**
     * Fixed at construction; it alone decides how first and second are cast, so a mismatch fails
     * with a ClassCastException.
     */
    public final byte kind;
    /**
     * The NoteDao for kinds 15, 16 and 18, but the search text for kind 17, where the two roles
     * swap.
     */
    public Object first;
    /**
     * The row to write (TagRow, NoteTag or AttachmentEntity), or the NoteDao for kind 17.
     */
    public Object second;

    public NoteDaoAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object first = this.first;
        switch (this.kind) {
            case 15:
                NoteDao noteDao2 = (NoteDao) first;
                TagRow value2 = (TagRow) this.second;
                SQLiteConnection it2 = (SQLiteConnection) arg;
                // Returns whatever writeReturning gives back, as a plain Object that the caller
                // must cast.
                return noteDao2.attachmentQueries.writeReturning(it2, value2);
            case 16:
                NoteDao noteDao3 = (NoteDao) first;
                NoteTag updated2 = (NoteTag) this.second;
                SQLiteConnection it3 = (SQLiteConnection) arg;
                noteDao3.folderQueries.write(it3, updated2);
                // The write has no result, so Unit is returned to satisfy Function1.
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) first;
                NoteDao noteDao4 = (NoteDao) this.second;
                SQLiteConnection it4 = (SQLiteConnection) arg;
                // Trashed notes are excluded. Pinned notes come first, then the most recently
                // updated.
                SQLiteStatement prepared = it4.prepare(
                        "SELECT notes.* FROM notes JOIN notes_fts ON notes.rowid = notes_fts.rowid " +
                                "WHERE notes_fts MATCH ? AND notes.trashedAt IS NULL ORDER BY pinned DESC, updatedAt DESC");
                try {
                    // The text goes to FTS MATCH as a query expression rather than a literal
                    // phrase, so FTS syntax in it is interpreted.
                    prepared.bindText(1, str2);
                    // Each index is looked up by name once, before any row is read; a missing
                    // column throws here rather than midway through the rows.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "title");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "body");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "plain");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "pinned");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "createdAt");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "updatedAt");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "folderId");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "archived");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "trashedAt");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "remindAt");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "repeat");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "lat");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "lon");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepared, "place");
                    // One map per related table, both keyed by note id, so each id gets its own
                    // tag list and attachment list.
                    LongSparseArray longObjectMap = new LongSparseArray();
                    LongSparseArray longObjectMap2 = new LongSparseArray();
                    // First pass collects the note ids so the related rows can be loaded in bulk
                    while (prepared.step()) {
                        // Both maps get one empty list per distinct note id; an id seen again
                        // keeps its existing list.
                        long key = prepared.getLong(columnIndexOrThrow);
                        if (!longObjectMap.containsKey(key)) {
                            longObjectMap.put(key, new ArrayList());
                        }
                        long key2 = prepared.getLong(columnIndexOrThrow);
                        if (!longObjectMap2.containsKey(key2)) {
                            longObjectMap2.put(key2, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the loop below reads the same rows again, after the
                    // related rows are loaded.
                    prepared.reset();
                    // The two loaders get the id-keyed maps after the first pass and before the
                    // second, because the second pass reads the lists back out of these same maps.
                    noteDao4.loadTags(it4, longObjectMap);
                    noteDao4.loadAttachments(it4, longObjectMap2);
                    ArrayList arrayList = new ArrayList();
                    while (prepared.step()) {
                        // The constructor takes the columns in this order. Pinned and archived are
                        // stored as integers, where any nonzero value means true. Nullable columns
                        // are checked with isNull first, because SQLite reads NULL as 0 through
                        // getLong.
                        ReminderRecord entity = new ReminderRecord(
                                prepared.getLong(columnIndexOrThrow),
                                prepared.getText(columnIndexOrThrow2),
                                prepared.getText(columnIndexOrThrow3),
                                prepared.getText(columnIndexOrThrow4),
                                ((int) prepared.getLong(columnIndexOrThrow5)) != 0,
                                prepared.getLong(columnIndexOrThrow6),
                                prepared.getLong(columnIndexOrThrow7),
                                prepared.isNull(columnIndexOrThrow8) ? null : Long.valueOf(prepared.getLong(columnIndexOrThrow8)),
                                ((int) prepared.getLong(columnIndexOrThrow9)) != 0,
                                prepared.isNull(columnIndexOrThrow10) ? null : Long.valueOf(prepared.getLong(columnIndexOrThrow10)),
                                prepared.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepared.getLong(columnIndexOrThrow11)),
                                prepared.getText(columnIndexOrThrow12),
                                prepared.isNull(columnIndexOrThrow13) ? null : Double.valueOf(prepared.getDouble(columnIndexOrThrow13)),
                                prepared.isNull(columnIndexOrThrow14) ? null : Double.valueOf(prepared.getDouble(columnIndexOrThrow14)),
                                prepared.isNull(columnIndexOrThrow15) ? null : prepared.getText(columnIndexOrThrow15));
                        List list3 = (List) longObjectMap.get(prepared.getLong(columnIndexOrThrow));
                        // Every id got a list in the first pass. A missing list means the second
                        // pass saw a row the first did not.
                        if (list3 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list = (List) longObjectMap2.get(prepared.getLong(columnIndexOrThrow));
                        if (list == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list2 = list;
                        // Pairs the note with its tag list and attachment list, in the order that
                        // ORDER BY gave the rows.
                        arrayList.add(new EmbeddingRow(entity, list3, list2));
                    }
                    // An empty list when nothing matches: both loops run zero times and the
                    // loaders get empty maps.
                    return arrayList;
                } finally {
                    // The statement is closed on every path, including when a lookup throws.
                    prepared.close();
                }
            case 18:
                NoteDao noteDao5 = (NoteDao) first;
                AttachmentEntity value3 = (AttachmentEntity) this.second;
                SQLiteConnection it5 = (SQLiteConnection) arg;
                // Returns the result of writeReturning unchanged, as kind 15 does.
                return noteDao5.noteTagQueries.writeReturning(it5, value3);
            default:
                // The message names the unknown kind.
                throw new IllegalStateException("NoteDaoAction kind " + this.kind);
        }
    }
}
