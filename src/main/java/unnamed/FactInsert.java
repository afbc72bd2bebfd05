package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** ScheduledTaskRunner.insert's statement: writes the fact and gives back its row id. */
public final class FactInsert implements Function1 {
    public ScheduledTaskRunner dao;
    public EditLabelState fact;

    @Override
    public final Object invoke(Object connection) {
        return dao.writer.writeReturning((SQLiteConnection) connection, fact);
    }
}
