/*
 * Reads every row of the recurring table whose active column is 1, ordered by nextDate, on a Room
 * SQLite connection. Each row becomes a RecurringBill, and the bills are returned as a list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** DebtDao.getTable's read, split off the merged OpDispatcher (its kind 17): the active recurring bills. */
public final class RecurringQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
        // Only active entries are returned, with the earliest nextDate first.
        SQLiteStatement statement = sQLiteConnection2.prepare("SELECT * FROM recurring WHERE active = 1 ORDER BY nextDate");
        // Declared outside the try so it can be returned after the finally block has closed the
        // statement.
        ArrayList entries;
        try {
            // Each column index is resolved by name once. A column missing from the table throws
            // before any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountMinor");
            int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int periodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period");
            int nextDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextDate");
            int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int reminderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderNoteId");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            int anchorDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anchorDay");
            entries = new ArrayList();
            // One RecurringBill is built per row stepped, and no matching rows leaves the list
            // empty. Since the query admits only active = 1, active is true for every row here.
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                String name = statement.getText(nameColumn);
                long amountMinor = statement.getLong(amountColumn);
                String category = statement.getText(categoryColumn);
                String period = statement.getText(periodColumn);
                long nextDate = statement.getLong(nextDateColumn);
                String entryKind = statement.getText(kindColumn);
                // reminderNoteId is nullable; NULL maps to null, not 0.
                Long reminderNoteId = statement.isNull(reminderColumn) ? null : Long.valueOf(statement.getLong(reminderColumn));
                // active is stored as an integer, and any nonzero value counts as true.
                boolean active = ((int) statement.getLong(activeColumn)) != 0;
                // anchorDay is read as a long and narrowed to int.
                int anchorDay = (int) statement.getLong(anchorDayColumn);
                // The arguments follow RecurringBill's constructor order. With several Strings
                // side by side, a swap would still compile but put values in the wrong fields.
                entries.add(new RecurringBill(id, name, amountMinor, category, period, nextDate, entryKind, reminderNoteId, active, anchorDay));
            }
        } finally {
            statement.close();
        }
        // Holds the bills in nextDate order, earliest first, because the loop appends rows in the
        // order the query returns them.
        return entries;
    
    }
}
