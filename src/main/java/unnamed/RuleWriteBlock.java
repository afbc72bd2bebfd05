package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a smart rule on the given connection: kind 0 updates the stored rule (the money_rules
 * update adapter, EntityUpdateAdapter 4), kind 1 adds it and gives back its new id.
 */
public final class RuleWriteBlock implements Function1 {
    public final byte kind;
    public BudgetRepository repository;
    public MoneyRule rule;

    public RuleWriteBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 0) {
            this.repository.transactionStore.updateRow((SQLiteConnection) connection, this.rule);
            return Unit.INSTANCE;
        }
        return Long.valueOf(this.repository.accountStore.writeReturning((SQLiteConnection) connection, this.rule));
    }
}
