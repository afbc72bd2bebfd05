/*
 * Runs one of two database writes on the SQLiteConnection it is invoked with, using the repository
 * and row captured in its fields. Kind 0 updates a row through transactionStore and returns Unit;
 * any other kind returns whatever accountStore.writeReturning gives. Both fields must be set
 * before invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionActionLambda implements Function1 {
    public BudgetRepository firstTarget;
    public MoneyRule secondTarget;
    public final byte kind;

    public ConnectionActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 0:
                BudgetRepository repo1 = firstTarget;
                MoneyRule debtData = secondTarget;
                SQLiteConnection conn1 = (SQLiteConnection) connection;
                repo1.transactionStore.updateRow(conn1, debtData);
                return Unit.INSTANCE;

            default:
                BudgetRepository repo2 = firstTarget;
                MoneyRule queryValue = secondTarget;
                SQLiteConnection conn2 = (SQLiteConnection) connection;
                return repo2.accountStore.writeReturning(conn2, queryValue);
        }
    }
}
