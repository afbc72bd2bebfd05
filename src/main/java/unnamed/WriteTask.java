package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BudgetRepository's single-entity writes through its insert adapters (kind 20 merchant rule, 21 budget). */
public final class WriteTask implements Function1 {
    public final byte kind;
    public BudgetRepository owner;
    public Object entity;

    public WriteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        InsertAdapter adapter = kind == 20 ? owner.moneyStore : owner.budgetUpdater;
        adapter.write((SQLiteConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
