/*
 * Reads whole tables on a SQLiteConnection and maps each row to a model in query order: money rows
 * become ChangeRequest and active accounts become TextState. Column indexes are looked up by name
 * once, before the row loop, and each statement is closed in a finally block. A table with no
 * matching rows gives an empty ArrayList.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** BudgetRepository's list reads: kind 0 every money entry (newest first), 1 every account not archived. */
public final class Factory implements Function1 {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        // Only kind 0 takes the money branch. Every other kind, including 1, falls through to the
        // accounts read.
        if (kind == 0) {
            // Newest entries come first. Rows with the same time have no set order.
            SQLiteStatement s = c.prepare("SELECT * FROM money ORDER BY time DESC");
            try {
                // A missing column makes getColumnIndexOrThrow throw before any row is read, so a
                // schema without, say, refundOf fails the whole read.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
                int amount = SQLiteStatementUtil.getColumnIndexOrThrow(s, "amountMinor");
                int currency = SQLiteStatementUtil.getColumnIndexOrThrow(s, "currency");
                int merchant = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant");
                int category = SQLiteStatementUtil.getColumnIndexOrThrow(s, "category");
                int note = SQLiteStatementUtil.getColumnIndexOrThrow(s, "note");
                int time = SQLiteStatementUtil.getColumnIndexOrThrow(s, "time");
                int source = SQLiteStatementUtil.getColumnIndexOrThrow(s, "source");
                int fingerprint = SQLiteStatementUtil.getColumnIndexOrThrow(s, "fingerprint");
                int pending = SQLiteStatementUtil.getColumnIndexOrThrow(s, "pending");
                int entryKind = SQLiteStatementUtil.getColumnIndexOrThrow(s, "kind");
                int accountId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "accountId");
                int toAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "toAccountId");
                int refundOf = SQLiteStatementUtil.getColumnIndexOrThrow(s, "refundOf");
                ArrayList entries = new ArrayList();
                while (s.step()) {
                    // The four nullable columns (fingerprint, accountId, toAccountId and refundOf)
                    // go through isNull, so SQL NULL becomes null rather than 0. pending is stored
                    // as an integer, and any non-zero value reads as true, so 2 gives true.
                    entries.add(new ChangeRequest(s.getLong(id), s.getLong(amount), s.getText(currency), s.getText(merchant),
                            s.getText(category), s.getText(note), s.getLong(time), s.getText(source),
                            s.isNull(fingerprint) ? null : s.getText(fingerprint), s.getLong(pending) != 0, s.getText(entryKind),
                            s.isNull(accountId) ? null : s.getLong(accountId), s.isNull(toAccountId) ? null : s.getLong(toAccountId),
                            s.isNull(refundOf) ? null : s.getLong(refundOf)));
                }
                return entries;
            } finally {
                s.close();
            }
        }
        // Because the query filters on archived = 0, the archived flag mapped below is false on
        // every row returned. Rows come in ascending id order.
        SQLiteStatement s = c.prepare("SELECT * FROM accounts WHERE archived = 0 ORDER BY id");
        try {
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
            int name = SQLiteStatementUtil.getColumnIndexOrThrow(s, "name");
            int type = SQLiteStatementUtil.getColumnIndexOrThrow(s, "type");
            int currency = SQLiteStatementUtil.getColumnIndexOrThrow(s, "currency");
            int opening = SQLiteStatementUtil.getColumnIndexOrThrow(s, "openingMinor");
            int archived = SQLiteStatementUtil.getColumnIndexOrThrow(s, "archived");
            ArrayList accounts = new ArrayList();
            while (s.step()) {
                // archived is read with the same non-zero test as pending.
                accounts.add(new TextState(s.getLong(id), s.getText(name), s.getText(type), s.getText(currency),
                        s.getLong(opening), s.getLong(archived) != 0));
            }
            return accounts;
        } finally {
            s.close();
        }
    }
}
