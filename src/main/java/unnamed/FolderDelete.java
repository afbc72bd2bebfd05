package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteDao.removeFolder's last statement, split off the merged DatabaseAction (its opcode 6): deletes the folder with this id. */
public final class FolderDelete implements Function1 {
    public long rowId;

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement6 = ((SQLiteConnection) obj).prepare("DELETE FROM folders WHERE id = ?");
        try {
            statement6.bindLong(1, this.rowId);
            statement6.step();
            return Unit.INSTANCE;
        } finally {
            statement6.close();
        }
    }
}
