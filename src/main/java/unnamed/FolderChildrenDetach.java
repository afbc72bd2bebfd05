package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteDao.removeFolder's second statement, split off the merged DatabaseAction (its opcode 2): the folder's child folders go to the top level. */
public final class FolderChildrenDetach implements Function1 {
    public long rowId;

    @Override
    public final Object invoke(Object obj) {
        // Child folders are moved to the top level by clearing their parentId. They are
        // not deleted.
        SQLiteStatement statement2 = ((SQLiteConnection) obj).prepare("UPDATE folders SET parentId = NULL WHERE parentId = ?");
        try {
            statement2.bindLong(1, this.rowId);
            statement2.step();
            return Unit.INSTANCE;
        } finally {
            statement2.close();
        }
    }
}
