package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The People list's read over the shares table: each person's unsettled shares added up (names compared without case), largest first. */
public final class DebtsQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT person, SUM(amountMinor) FROM shares WHERE settled = 0 GROUP BY person COLLATE NOCASE ORDER BY SUM(amountMinor) DESC");
        try {
            ArrayList debts = new ArrayList();
            while (statement.step()) {
                debts.add(new Debt(statement.getText(0), statement.getLong(1)));
            }
            return debts;
        } finally {
            statement.close();
        }
    }
}
