/*
 * Exposes Room work as suspend-style methods that take a Continuation, and as observe methods that
 * return flows. Each bulk write builds an IN list with one placeholder per id and stores the SQL
 * and its arguments on an action object. It hands that object to DBUtil.performSuspending with a
 * writable connection inside a transaction, while every read passes read-only without a
 * transaction. Action fields are written before VarHandle.storeStoreFence, so they are ordered
 * ahead of the store that publishes the action. loadTags and loadAttachments fill caller-supplied
 * lists keyed by note id, on a connection the caller already holds.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Data access for notes, folders, tags and attachments. Writes go through DBUtil.performSuspending with
 * an action object, and observe* methods return flows that are re-queried when any listed table
 * changes.
 */
public final class NoteDao {
    /**
     * Read on every call rather than cached, so it must be assigned before the first query or flow
     * is built.
     */
    public RoomDatabase database;
    public InsertAdapter noteQueries;
    public InsertAdapter tagQueries;
    public InsertAdapter attachmentQueries;
    public InsertAdapter folderQueries;
    public InsertAdapter noteTagQueries;
    public InsertAdapter searchQueries;
    public EntityUpdateAdapter noteSearch;
    public EntityUpdateAdapter ftsQueries;

    public final Flow observeAllNotes() {
        RoomDatabase dispatcher = this.database;
        String[] tables = {"notes"};
        DbQueryFunction reader = new DbQueryFunction((byte) 4);
        VarHandle.storeStoreFence();
        // Passes false for the transaction flag; the flows further down that list relation tables
        // pass true.
        return FlowUtil.createFlow(dispatcher, false, tables, reader);
    }

    /**
     * Example: ids [7, 9] give UPDATE notes SET pinned = ? WHERE id IN (?,?), where the flag takes
     * placeholder 1 and the ids take placeholders 2 and 3.
     */
    public final Object setPinned(List list, boolean value, Continuation<? super Unit> cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE notes SET pinned = ? WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        RoomDatabase dispatcher = this.database;
        FlagUpdate action = new FlagUpdate((byte) 1);
        action.sql = sql;
        action.value = value;
        action.ids = list;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        // Whatever the block returns is dropped and replaced by Unit, except the suspension
        // marker, which must be passed back unchanged so the coroutine resumes later with the real
        // outcome.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Built the same way as setPinned apart from the archived column and the FlagUpdate selector
     * byte.
     */
    public final Object setArchived(List list, boolean value, Continuation<? super Unit> cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE notes SET archived = ? WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        RoomDatabase dispatcher = this.database;
        FlagUpdate action = new FlagUpdate((byte) 0);
        action.sql = sql;
        action.value = value;
        action.ids = list;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object trashNotes(List list, Continuation<? super Unit> cont) {
        // One epoch-millisecond timestamp is shared by every note in the batch, and trashedBefore
        // compares against this value, so its cutoff must be in milliseconds too.
        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE notes SET trashedAt = ? WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        // Placeholder 1 takes trashedAt, and the ids take placeholder 2 onward.
        String sql = builder.toString();
        RoomDatabase dispatcher = this.database;
        TrashUpdate action = new TrashUpdate();
        action.sql = sql;
        action.trashedAt = now;
        action.ids = list;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Only the ids are bound, starting at placeholder 1, because the NULL is written into the SQL
     * itself.
     */
    public final Object restoreNotes(List list, Continuation<? super Unit> cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE notes SET trashedAt = NULL WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        RoomDatabase dispatcher = this.database;
        IdListOp action = new IdListOp((byte) 2);
        action.sql = sql;
        action.ids = list;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Removes the rows outright, unlike trashNotes, which only stamps trashedAt and can be undone
     * by restoreNotes.
     */
    public final Object deleteNotes(List list, Continuation<? super Unit> cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM notes WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        RoomDatabase dispatcher = this.database;
        IdListOp action = new IdListOp((byte) 3);
        action.sql = sql;
        action.ids = list;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The ids of the memories trashed before the cutoff (the statement of the left-out DatabaseAction's opcode 5, moved here). */
    public final Object trashedBefore(long cutoff, Continuation<? super List<Long>> cont) {
        Function1<SQLiteConnection, List<Long>> action = connection -> {
            // The cutoff is exclusive. A note trashed exactly at the cutoff is kept, and
            // never-trashed notes are excluded.
            SQLiteStatement statement5 = connection.prepare("SELECT id FROM notes WHERE trashedAt IS NOT NULL AND trashedAt < ?");
            // The finally block closes the statement both on normal return and when a bind or step
            // throws.
            try {
                statement5.bindLong(1, cutoff);
                ArrayList trashedIds = new ArrayList();
                while (statement5.step()) {
                    trashedIds.add(Long.valueOf(statement5.getLong(0)));
                }
                // Returns an empty list, not null, when nothing matches.
                return trashedIds;
            } finally {
                statement5.close();
            }
        };
        // Unlike the writes above, the block's list is returned as is instead of being replaced by
        // Unit.
        return DBUtil.performSuspending(this.database, true, false, action, cont);
    }

    public final Object moveNotesToFolder(List list, Long folderId, Continuation<? super Unit> cont) {
        // folderId takes placeholder 1 and updatedAt takes placeholder 2, so the ids start at
        // placeholder 3; every moved note gets the same updatedAt.
        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE notes SET folderId = ?, updatedAt = ? WHERE id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        RoomDatabase dispatcher = this.database;
        NoteFolderUpdate action = new NoteFolderUpdate((byte) 1);
        action.sql = sql;
        action.folderId = folderId;
        action.updatedAt = now;
        action.ids = list;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Appends tags to the lists the caller already stored under each note id; a result row whose
     * note id has no list in the map is dropped.
     */
    public final void loadTags(SQLiteConnection connection, LongSparseArray tagsByNoteId) {
        try {
            // An empty map returns before anything is prepared, so no query with an empty IN list
            // is built.
            if (tagsByNoteId.size() == 0) {
                return;
            }
            // Large key sets are fetched in chunks to stay within SQLite's bound-parameter limit.
            if (tagsByNoteId.size() > 999) {
                // The chunked path hands this dao and the caller's connection to NoteLoadTask
                // instead of building SQL here.
                NoteLoadTask action = new NoteLoadTask((byte) 1);
                action.dao = this;
                action.connection = connection;
                VarHandle.storeStoreFence();
                RelationUtil.recursiveFetchLongSparseArray(tagsByNoteId, true, action);
                return;
            }
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT `tags`.`id` AS `id`,`tags`.`name` AS `name`,_junction.`noteId` FROM `note_tags` AS _junction INNER JOIN `tags` ON (_junction.`tagId` = `tags`.`id`) WHERE _junction.`noteId` IN (");
            StringUtil.appendPlaceholders(builder, tagsByNoteId.size());
            builder.append(")");
            SQLiteStatement statement = connection.prepare(builder.toString());
            int size = tagsByNoteId.size();
            int i = 1;
            // Keys are bound in keyAt order to placeholders 1..size; for example, keys {3, 8} bind
            // 3 to the first ? and 8 to the second.
            for (int i2 = 0; i2 < size; i2++) {
                statement.bindLong(i, tagsByNoteId.keyAt(i2));
                i++;
            }
            try {
                while (statement.step()) {
                    // Column 2 is the junction's noteId: a row for tag 5 named work joined to note
                    // 8 appends TagRow(5, work) to note 8's list.
                    List list = (List) tagsByNoteId.get(statement.getLong(2));
                    if (list != null) {
                        list.add(new TagRow(statement.getLong(0), statement.getText(1)));
                    }
                }
            } finally {
                // Closed even when a step or a row conversion throws.
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void loadAttachments(SQLiteConnection connection, LongSparseArray attachmentsByNoteId) {
        try {
            if (attachmentsByNoteId.size() == 0) {
                return;
            }
            // Large key sets are fetched in chunks to stay within SQLite's bound-parameter limit.
            if (attachmentsByNoteId.size() > 999) {
                NoteLoadTask action = new NoteLoadTask((byte) 0);
                action.dao = this;
                action.connection = connection;
                VarHandle.storeStoreFence();
                RelationUtil.recursiveFetchLongSparseArray(attachmentsByNoteId, true, action);
                return;
            }
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT `id`,`noteId`,`path`,`createdAt` FROM `attachments` WHERE `noteId` IN (");
            StringUtil.appendPlaceholders(builder, attachmentsByNoteId.size());
            builder.append(")");
            SQLiteStatement statement = connection.prepare(builder.toString());
            int size = attachmentsByNoteId.size();
            int i = 1;
            for (int i2 = 0; i2 < size; i2++) {
                statement.bindLong(i, attachmentsByNoteId.keyAt(i2));
                i++;
            }
            try {
                statement.getClass();
                // The note id column is looked up by name; if it is absent, the loop is skipped
                // and no list changes.
                int noteIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteId");
                if (noteIdIndex != -1) {
                    while (statement.step()) {
                        List list = (List) attachmentsByNoteId.get(statement.getLong(noteIdIndex));
                        if (list != null) {
                            // Columns follow the SELECT order id, noteId, path, createdAt, but the
                            // constructor takes createdAt (column 3) before path (column 2).
                            list.add(new AttachmentEntity(statement.getLong(0), statement.getLong(1), statement.getLong(3), statement.getText(2)));
                        }
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A typed flow over the folders table alone, re-queried only when folders change.
     */
    public final Flow<List<CacheEntry2>> observeFolders() {
        RoomDatabase dispatcher = this.database;
        String[] tables = {"folders"};
        DbQueryFunction reader = new DbQueryFunction((byte) 8);
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(dispatcher, false, tables, reader);
    }

    /**
     * The folder editor's remove: its memories and child folders are detached (FolderNotesDetach, FolderChildrenDetach,
     * the first commit's), then the folder row deleted (FolderDelete), in one transaction; its memories stay.
     */
    public final Object removeFolder(long folderId, Continuation<? super Unit> cont) {
        FolderNotesDetach notes = new FolderNotesDetach();
        notes.rowId = folderId;
        FolderChildrenDetach children = new FolderChildrenDetach();
        children.rowId = folderId;
        FolderDelete folder = new FolderDelete();
        folder.rowId = folderId;
        // The steps run in this order on one connection inside the transaction requested below; an
        // exception from any step propagates out of the block, and the transaction does not
        // commit.
        Function1<SQLiteConnection, Unit> action = connection -> {
            notes.invoke(connection);
            children.invoke(connection);
            folder.invoke(connection);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.database, false, true, action, cont);
    }

    public final Object insertFolder(ReminderRecord noteEntity, Continuation<? super Long> cont) {
        RoomDatabase dispatcher = this.database;
        FolderOp action = new FolderOp((byte) 1);
        action.dao = this;
        action.entity = noteEntity;
        VarHandle.storeStoreFence();
        // Returns the block's Long result without the Unit replacement used by the void writes.
        return DBUtil.performSuspending(dispatcher, false, true, action, cont);
    }

    public final Object updateFolder(ReminderRecord noteEntity, Continuation<? super Unit> cont) {
        RoomDatabase dispatcher = this.database;
        FolderOp action = new FolderOp((byte) 0);
        action.dao = this;
        action.entity = noteEntity;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The id of the tag with this name, or null.
    public final Object tagId(String name, Continuation<? super Long> cont) {
        RoomDatabase dispatcher = this.database;
        TagIdQuery action = new TagIdQuery();
        action.argument = name;
        VarHandle.storeStoreFence();
        // A read, with the same execute flags as getNote and getAttachmentsForNotes.
        return DBUtil.performSuspending(dispatcher, true, false, action, cont);
    }

    /**
     * Re-queried on any change to tags, with no transaction around the query.
     */
    public final Flow<List<TagRow>> observeTags() {
        RoomDatabase dispatcher = this.database;
        String[] tables = {"tags"};
        DbQueryFunction reader = new DbQueryFunction((byte) 9);
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(dispatcher, false, tables, reader);
    }

    public final Object insertTag(TagRow tagRow, Continuation<? super Long> cont) {
        RoomDatabase dispatcher = this.database;
        // With selector byte 15, NoteDaoAction carries the dao in first and the row in second;
        // searchNotes stores its two values the other way round.
        NoteDaoAction action = new NoteDaoAction((byte) 15);
        action.first = this;
        action.second = tagRow;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(dispatcher, false, true, action, cont);
    }

    public final Flow observeNotes() {
        RoomDatabase dispatcher = this.database;
        String[] tables = {"notes"};
        DbQueryFunction reader = new DbQueryFunction((byte) 5);
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(dispatcher, false, tables, reader);
    }

    public final Flow<EmbeddingRow> observeNote(long noteId) {
        RoomDatabase dispatcher = this.database;
        // Listing the junction, tag and attachment tables makes the flow re-emit when a note's
        // relations change, not only its row; true runs each query in a transaction.
        String[] tables = {"note_tags", "tags", "attachments", "notes"};
        NoteDbOperation noteDbOperation = new NoteDbOperation((byte) 0);
        // The argument field holds this dao here, but the new folder id in setFolderId.
        noteDbOperation.noteId = noteId;
        noteDbOperation.argument = this;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(dispatcher, true, tables, noteDbOperation);
    }

    public final Object getNote(long noteId, Continuation<? super ReminderRecord> cont) {
        RoomDatabase dispatcher = this.database;
        NoteByIdQuery action = new NoteByIdQuery();
        action.rowId = noteId;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(dispatcher, true, false, action, cont);
    }

    // Notes with a reminder that are not in the trash, for re-arming their alarms.
    public final Object getReminderNotes(Continuation<? super List<ReminderRecord>> cont) {
        RoomDatabase dispatcher = this.database;
        DbQueryFunction reader = new DbQueryFunction((byte) 7);
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(dispatcher, true, false, reader, cont);
    }

    public final Object insertNoteTag(NoteTag noteTag, Continuation<? super Unit> cont) {
        RoomDatabase dispatcher = this.database;
        NoteDaoAction action = new NoteDaoAction((byte) 16);
        action.first = this;
        action.second = noteTag;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, action, cont);
        // The junction insert's result is discarded and Unit is returned, except for the
        // suspension marker.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object setFolderId(long noteId, Long folderId, Continuation<? super Unit> cont) {
        RoomDatabase dispatcher = this.database;
        NoteDbOperation noteDbOperation = new NoteDbOperation((byte) 1);
        noteDbOperation.argument = folderId;
        noteDbOperation.noteId = noteId;
        VarHandle.storeStoreFence();
        Object result = DBUtil.performSuspending(dispatcher, false, true, noteDbOperation, cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow<List<EmbeddingRow>> withTags() {
        RoomDatabase dispatcher = this.database;
        String[] tables = {"note_tags", "tags", "attachments", "notes"};
        // Same tables and flags as observeNote; withTags and observeNotesWithDetails differ in the
        // shown code only by the NoteObserver selector byte.
        NoteObserver observer = new NoteObserver((byte) 0);
        observer.dao = this;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(dispatcher, true, tables, observer);
    }

    public final Flow<List<EmbeddingRow>> observeNotesWithDetails() {
        RoomDatabase dispatcher = this.database;
        String[] tables = {"note_tags", "tags", "attachments", "notes"};
        NoteObserver observer = new NoteObserver((byte) 1);
        observer.dao = this;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(dispatcher, true, tables, observer);
    }

    public final Flow<List<EmbeddingRow>> searchNotes(String query) {
        RoomDatabase dispatcher = this.database;
        // notes_fts is listed too, so changes to the full-text table re-run the search.
        String[] tables = {"note_tags", "tags", "attachments", "notes", "notes_fts"};
        NoteDaoAction action = new NoteDaoAction((byte) 17);
        action.first = query;
        action.second = this;
        VarHandle.storeStoreFence();
        return FlowUtil.createFlow(dispatcher, true, tables, action);
    }

    /**
     * One placeholder per note id in list, with the ids bound from placeholder 1; the read runs
     * without a transaction.
     */
    public final Object getAttachmentsForNotes(List list, Continuation<? super List<AttachmentEntity>> cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM attachments WHERE noteId IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        RoomDatabase dispatcher = this.database;
        IdListOp action = new IdListOp((byte) 0);
        action.sql = sql;
        action.ids = list;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(dispatcher, true, false, action, cont);
    }

    public final Object insertAttachment(AttachmentEntity attachmentEntity, Continuation<? super Long> cont) {
        RoomDatabase dispatcher = this.database;
        NoteDaoAction action = new NoteDaoAction((byte) 18);
        action.first = this;
        action.second = attachmentEntity;
        VarHandle.storeStoreFence();
        return DBUtil.performSuspending(dispatcher, false, true, action, cont);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the declared
        // RuntimeException is never produced and only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
