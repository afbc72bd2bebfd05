package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** BudgetRepository's read of every budget, split off the merged RoomStatement (its kind 21). */
public final class BudgetsQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        // Columns are found by name, so the order of columns in the table does not matter
        // here.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM budgets");
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "category");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "limitMinor");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "rollover");
            ArrayList arrayList5 = new ArrayList();
            while (sQLiteStatementPrepare.step()) {
                String text0 = sQLiteStatementPrepare.getText(columnIndexOrThrow);
                // The constructor takes the limit first and the category second. rollover
                // is stored as an integer, and any nonzero value reads as true.
                arrayList5.add(new Budget(sQLiteStatementPrepare.getLong(columnIndexOrThrow2), text0, ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow3)) != 0));
            }
            return arrayList5;
        } finally {
            // The close sits in finally so the statement is released even when a read or
            // the constructor throws.
            sQLiteStatementPrepare.close();
        }
    }
}
