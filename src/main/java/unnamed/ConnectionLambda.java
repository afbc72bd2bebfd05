package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a query on a given connection. Kind 0 writes through the store's writer and returns Unit;
 * other kinds insert through the writer and return the new row id.
 */
public final class ConnectionLambda implements Function1 {
    public final byte kind;

    public EditLabelState query;
    public ScheduledTaskRunner store;

    public ConnectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ScheduledTaskRunner store = this.store;
                EditLabelState query = this.query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                store.writer.write(connection, query);
                return Unit.INSTANCE;
            }
            default: {
                ScheduledTaskRunner store = this.store;
                EditLabelState query = this.query;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return store.writer.writeReturning(connection, query);
            }
        }
    }
}
