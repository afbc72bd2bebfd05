package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ScheduledTaskRunner.update's statement: writes one facts row back by its id. */
public final class FactUpdate implements Function1 {
    public ScheduledTaskRunner dao;
    public EditLabelState fact;

    @Override
    public final Object invoke(Object arg) {
        this.dao.adapter.updateRow((SQLiteConnection) arg, this.fact);
        return Unit.INSTANCE;
    }
}
