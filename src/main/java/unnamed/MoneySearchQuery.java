/*
 * Runs a text search over settled money rows on a SQLite connection and maps each row to a
 * ChangeRequest. The caller stores the pattern in argument, then calls invoke with the connection.
 * The statement is prepared, bound, stepped to the end and closed in finally, and the list comes
 * back in the query's order.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Split off the merged DatabaseTask2 (its kind 26): settled money entries whose merchant, category or note match a LIKE pattern. */
public final class MoneySearchQuery implements Function1 {
    /**
     * The LIKE pattern is read at invoke time, so it must be set before each call, and a new
     * pattern can be set before the next call.
     */
    public String argument;

    @Override
    public final Object invoke(final Object p0) {
        final String $query = this.argument;
        final SQLiteConnection $this$read = (SQLiteConnection)p0;
        // getClass throws NullPointerException on a null connection before any statement is
        // prepared.
        $this$read.getClass();
        // Pending rows are left out. Results come newest first, capped at 200. LIKE
        // matches the whole value unless the caller adds % wildcards, and SQLite ignores
        // case there for ASCII letters only.
        final SQLiteStatement statement2 = $this$read.prepare("SELECT * FROM money WHERE pending = 0 AND (merchant LIKE ? OR category LIKE ? OR note LIKE ?) ORDER BY time DESC LIMIT 200");
        // The finally block closes the statement even when a bind, column lookup or read throws,
        // so no prepared statement is left open.
        try {
            // The same pattern is bound to all three placeholders, so a row matches if any
            // one of merchant, category or note fits.
            statement2.bindText(1, $query);
            statement2.bindText(2, $query);
            statement2.bindText(3, $query);
            // Positions are looked up by name once, before stepping, since SELECT * fixes no
            // column order here. A missing column throws before any row is read.
            final int column8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
            final int column9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "amountMinor");
            final int column10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "currency");
            final int column11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "merchant");
            final int column12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "category");
            final int column13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "note");
            final int column14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "time");
            final int column15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "source");
            final int column16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "fingerprint");
            final int column17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "pending");
            final int column18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "kind");
            final int column19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "accountId");
            final int column20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "toAccountId");
            final int column21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "refundOf");
            final ArrayList<ChangeRequest> list2 = new ArrayList<ChangeRequest>();
            // step is true while a row remains. With no match the loop never runs, and an empty
            // list, not null, is returned.
            while (statement2.step()) {
                final long long4 = statement2.getLong(column8);
                final long long5 = statement2.getLong(column9);
                final String text3 = statement2.getText(column10);
                final String text4 = statement2.getText(column11);
                final String text5 = statement2.getText(column12);
                final String text6 = statement2.getText(column13);
                final long long6 = statement2.getLong(column14);
                final String text7 = statement2.getText(column15);
                String text8;
                // fingerprint and the three id columns below are nullable and must stay
                // null, not 0.
                if (statement2.isNull(column16)) {
                    text8 = null;
                }
                else {
                    text8 = statement2.getText(column16);
                }
                // Nonzero means pending. Since the WHERE clause keeps only pending = 0, this is
                // false for every row this query returns.
                final boolean b2 = (int)statement2.getLong(column17) != 0;
                final String text9 = statement2.getText(column18);
                Long n2;
                if (statement2.isNull(column19)) {
                    n2 = null;
                }
                else {
                    n2 = statement2.getLong(column19);
                }
                Long n3;
                if (statement2.isNull(column20)) {
                    n3 = null;
                }
                else {
                    n3 = statement2.getLong(column20);
                }
                Long n4;
                if (statement2.isNull(column21)) {
                    n4 = null;
                }
                else {
                    n4 = statement2.getLong(column21);
                }
                // The arguments follow the column order above, id through refundOf.
                final ChangeRequest e2 = new ChangeRequest(long4, long5, text3, text4, text5, text6, long6, text7, text8, b2, text9, n2, n3, n4);
                list2.add(e2);
            }
            return list2;
        }
        finally {
            // Only the statement is closed; the connection belongs to the caller and stays open.
            statement2.close();
        }
    }
}
