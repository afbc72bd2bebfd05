package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteDao.removeFolder's first statement, split off the merged DatabaseAction (its opcode 1): the folder's memories get no folder. */
public final class FolderNotesDetach implements Function1 {
    public long rowId;

    @Override
    public final Object invoke(Object obj) {
        // Notes in the folder are detached rather than deleted. Their folderId becomes
        // NULL.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE notes SET folderId = NULL WHERE folderId = ?");
        // Each statement is closed in finally, so a failed bind or step does not leave it
        // open.
        try {
            statement.bindLong(1, this.rowId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
