package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** addEntry's write of a folder row on the connection: kind 0 inserts it, kind 1 updates it (NoteDao's folder adapters). */
public final class BudgetWrite implements Function1 {
    public final byte kind;
    public NoteDao repository;
    public CacheEntry2 budget;

    public BudgetWrite(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 0) {
            this.repository.folderQueries.write((SQLiteConnection) connection, this.budget);
        } else {
            this.repository.noteSearch.updateRow((SQLiteConnection) connection, this.budget);
        }
        return Unit.INSTANCE;
    }
}
