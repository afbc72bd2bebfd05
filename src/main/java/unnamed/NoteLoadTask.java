package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One chunk of NoteDao's relation loading: kind 0 loads attachments, 1 tags, for the notes in the chunk. */
public final class NoteLoadTask implements Function1 {
    public final byte kind;
    public NoteDao dao;
    public SQLiteConnection connection;

    public NoteLoadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk) {
        if (kind == 0) {
            dao.loadAttachments(connection, (LongSparseArray) chunk);
        } else {
            dao.loadTags(connection, (LongSparseArray) chunk);
        }
        return Unit.INSTANCE;
    }
}
