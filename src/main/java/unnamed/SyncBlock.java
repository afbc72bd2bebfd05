/*
 * Binds one TransactionRecord to a prepared SQL statement on the connection it is invoked with,
 * runs it once and closes it. The kind byte only picks the SQL text, and both texts list the same
 * thirteen columns in the same order, so positions 1 to 13 bind identically and position 14 is
 * always the id. The entry field must be set before invoke, since its getters are read straight
 * away.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BudgetRepository's writes of one money entry: kind 1 stores it (replacing the row with its id),
 * kind 2 updates the row with its id and returns how many rows changed.
 */
public final class SyncBlock implements Function1 {
    public final byte kind;
    public BudgetRepository owner;
    public TransactionRecord entry;

    public SyncBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        TransactionRecord e = entry;
        // Any kind other than 1 takes the UPDATE text. On insert, nullif turns id 0 into NULL so
        // SQLite assigns a new rowid: id 0 adds a row, while id 42 replaces row 42.
        String sql = kind == 1
                ? "INSERT OR REPLACE INTO money (amountMinor, currency, merchant, category, note, time, source, fingerprint, pending, kind, accountId, toAccountId, refundOf, id) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"
                : "UPDATE money SET amountMinor = ?, currency = ?, merchant = ?, category = ?, note = ?, time = ?, source = ?, fingerprint = ?, pending = ?, kind = ?, accountId = ?, toAccountId = ?, refundOf = ? WHERE id = ?";
        SQLiteStatement s = c.prepare(sql);
        try {
            s.bindLong(1, e.getAmount());
            s.bindText(2, e.getCurrency());
            s.bindText(3, e.getMerchant());
            s.bindText(4, e.getCategory());
            s.bindText(5, e.getNote());
            s.bindLong(6, e.getOccurredAt());
            s.bindText(7, e.getSource());
            // The four nullable values are bound as NULL explicitly, and pending is stored as 1 or
            // 0.
            if (e.getImportKey() == null) s.bindNull(8); else s.bindText(8, e.getImportKey());
            s.bindLong(9, e.getNeedsReview() ? 1L : 0L);
            s.bindText(10, e.getType());
            if (e.getAccountId() == null) s.bindNull(11); else s.bindLong(11, e.getAccountId());
            if (e.getToAccountId() == null) s.bindNull(12); else s.bindLong(12, e.getToAccountId());
            if (e.getRefundOf() == null) s.bindNull(13); else s.bindLong(13, e.getRefundOf());
            s.bindLong(14, e.getId());
            s.step();
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            s.close();
        }
        if (kind == 1) return Unit.INSTANCE;
        // The count is read on the same connection straight after this statement, so an update
        // whose id matches no row gives 0.
        return SQLiteConnectionUtil.getTotalChangedRows(c);
    }
}
