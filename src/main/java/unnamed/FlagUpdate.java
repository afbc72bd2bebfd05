package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteDao's flag write: binds the flag, then each id of the IN list, and runs sql (kind 0 archived, 1 pinned). */
public final class FlagUpdate implements Function1 {
    public final byte kind;
    public String sql;
    public boolean value;
    public List ids;

    public FlagUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, value ? 1L : 0L);
            int index = 2;
            for (Object id : ids) {
                statement.bindLong(index++, ((Number) id).longValue());
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
