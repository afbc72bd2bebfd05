/*
 * Performs a single read or write on the SQLite connection passed to invoke, choosing the
 * statement from queryType and binding the two long arguments that the caller sets on the fields
 * beforehand. Writes return Unit; reads turn each result row into a CategoryTotal, ChangeRequest
 * or DayTotal and return them in an ArrayList in query order. Each prepared statement is closed in
 * a finally block, so it is released even when binding, stepping or reading a column throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several fixed statements, chosen by queryType, with firstArg and secondArg bound
public final class DatabaseTask implements Function1 {
    /**
     * Picks the statement: 0 to 2 are writes, 3 to 6 and any other value are reads; 3 and every
     * value outside 0 to 6 run the same category total query, and 4 and 5 the same row query.
     */
    public final byte queryType;

    /**
     * Bound as parameter 1 in every case; for the read queries it is the inclusive lower bound on
     * time.
     */
    public long firstArg;

    /**
     * Bound as parameter 2; for the read queries it is the exclusive upper bound on time, so
     * firstArg 100 and secondArg 200 cover times 100 through 199.
     */
    public long secondArg;

    public DatabaseTask(byte queryType) {
        this.queryType = queryType;
    }

    @Override
    public final Object invoke(Object arg) {
        // Read once into a local before the switch; cases 3, 6 and the default later reuse this
        // local for row values, which leaves the field itself unchanged.
        long firstArg = this.firstArg;
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The parameter is reused to hold Unit, the result of each write case.
        arg = Unit.INSTANCE;

        switch (queryType) {
            case 0:
                long secondArg = this.secondArg;
                // Removes the link in both directions: firstArg 5 and secondArg 9 delete rows (5,
                // 9) and (9, 5), which is why parameters 1 and 4 take firstArg and 2 and 3 take
                // secondArg.
                SQLiteStatement st = connection.prepare("DELETE FROM links WHERE (fromId = ? AND toId = ?) OR (fromId = ? AND toId = ?)");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    st.bindLong(3, secondArg);
                    st.bindLong(4, firstArg);
                    // One step executes the statement; its boolean result is not needed for a
                    // write.
                    st.step();
                } finally {
                    st.close();
                }

                return arg;
            case 1:
                secondArg = this.secondArg;
                // Removes the single tag link for noteId firstArg and tagId secondArg.
                st = connection.prepare("DELETE FROM note_tags WHERE noteId = ? AND tagId = ?");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    st.step();
                } finally {
                    st.close();
                }

                return arg;
            case 2:
                secondArg = this.secondArg;
                // Here firstArg is bound to updatedAt and secondArg to the row id.
                st = connection.prepare("UPDATE chat_threads SET updatedAt = ? WHERE id = ?");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    st.step();
                } finally {
                    st.close();
                }

                return arg;
            case 3:
                secondArg = this.secondArg;
                // Sums amountMinor per category over non-pending EXPENSE and REFUND rows in the
                // time range, keeps only positive totals and lists the largest first.
                st = connection.prepare("SELECT category, SUM(amountMinor) AS total FROM money WHERE time >= ? AND time < ? AND kind IN ('EXPENSE','REFUND') AND pending = 0 GROUP BY category HAVING total > 0 ORDER BY total DESC");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    // Rows are collected in the order the query returns them; a range with no
                    // matching rows yields an empty list rather than null.
                    ArrayList dest = new ArrayList();

                    while (st.step()) {
                        String category = st.getText(0);
                        // The firstArg local now holds the row's total; CategoryTotal takes the
                        // total before the category.
                        firstArg = st.getLong(1);
                        dest.add(new CategoryTotal(firstArg, category));
                    }

                    return dest;
                } finally {
                    st.close();
                }
            case 4:
                secondArg = this.secondArg;
                // Returns every column of each non-pending row in the range, newest first.
                st = connection.prepare("SELECT * FROM money WHERE time >= ? AND time < ? AND pending = 0 ORDER BY time DESC");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    // Column positions are looked up once by name before the loop, and each lookup
                    // throws if the name is missing from the result.
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
                    int amount = SQLiteStatementUtil.getColumnIndexOrThrow(st, "amountMinor");
                    int currency = SQLiteStatementUtil.getColumnIndexOrThrow(st, "currency");
                    int merchant = SQLiteStatementUtil.getColumnIndexOrThrow(st, "merchant");
                    int category = SQLiteStatementUtil.getColumnIndexOrThrow(st, "category");
                    int note = SQLiteStatementUtil.getColumnIndexOrThrow(st, "note");
                    int time = SQLiteStatementUtil.getColumnIndexOrThrow(st, "time");
                    int source = SQLiteStatementUtil.getColumnIndexOrThrow(st, "source");
                    int fingerprint = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fingerprint");
                    int pendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(st, "pending");
                    int kind = SQLiteStatementUtil.getColumnIndexOrThrow(st, "kind");
                    int accountId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "accountId");
                    int toAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "toAccountId");
                    int refundOf = SQLiteStatementUtil.getColumnIndexOrThrow(st, "refundOf");
                    ArrayList rows = new ArrayList();

                    while (st.step()) {
                        long id1 = st.getLong(id);
                        long amount1 = st.getLong(amount);
                        String currency1 = st.getText(currency);
                        String merchant1 = st.getText(merchant);
                        String category1 = st.getText(category);
                        String note1 = st.getText(note);
                        long time1 = st.getLong(time);
                        String source1 = st.getText(source);
                        String fingerprint1;
                        // Nullable columns are tested with isNull first so that SQL NULL is kept
                        // as a Java null.
                        if (st.isNull(fingerprint)) {
                            fingerprint1 = null;
                        } else {
                            fingerprint1 = st.getText(fingerprint);
                        }

                        boolean isPending;
                        // Stored as an integer where any nonzero value means true, though the
                        // WHERE clause admits only rows with pending = 0, so this is false for
                        // every row here.
                        boolean pending = (int) st.getLong(pendingColumn) != 0;
                        isPending = pending;
                        String kind1 = st.getText(kind);
                        Long accountId1;
                        // The three id columns use boxed Longs so that a missing reference stays
                        // null instead of becoming a number.
                        if (st.isNull(accountId)) {
                            accountId1 = null;
                        } else {
                            accountId1 = st.getLong(accountId);
                        }

                        Long toAccountId1;
                        if (st.isNull(toAccountId)) {
                            toAccountId1 = null;
                        } else {
                            toAccountId1 = st.getLong(toAccountId);
                        }

                        Long refundOf1;
                        if (st.isNull(refundOf)) {
                            refundOf1 = null;
                        } else {
                            refundOf1 = st.getLong(refundOf);
                        }

                        // Fourteen values in the same order as the column lookups above, with
                        // pending passed as a boolean.
                        rows.add(new ChangeRequest(id1, amount1, currency1, merchant1, category1, note1, time1, source1, fingerprint1, isPending, kind1, accountId1, toAccountId1, refundOf1));
                    }

                    return rows;
                } finally {
                    st.close();
                }
            case 5:
                secondArg = this.secondArg;
                // Same query, bindings and row mapping as queryType 4, returning the rows newest
                // first.
                st = connection.prepare("SELECT * FROM money WHERE time >= ? AND time < ? AND pending = 0 ORDER BY time DESC");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
                    int amount = SQLiteStatementUtil.getColumnIndexOrThrow(st, "amountMinor");
                    int currency = SQLiteStatementUtil.getColumnIndexOrThrow(st, "currency");
                    int merchant = SQLiteStatementUtil.getColumnIndexOrThrow(st, "merchant");
                    int category = SQLiteStatementUtil.getColumnIndexOrThrow(st, "category");
                    int note = SQLiteStatementUtil.getColumnIndexOrThrow(st, "note");
                    int time = SQLiteStatementUtil.getColumnIndexOrThrow(st, "time");
                    int source = SQLiteStatementUtil.getColumnIndexOrThrow(st, "source");
                    int fingerprint = SQLiteStatementUtil.getColumnIndexOrThrow(st, "fingerprint");
                    int pendingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(st, "pending");
                    int kind = SQLiteStatementUtil.getColumnIndexOrThrow(st, "kind");
                    int accountId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "accountId");
                    int toAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "toAccountId");
                    int refundOf = SQLiteStatementUtil.getColumnIndexOrThrow(st, "refundOf");
                    ArrayList rows = new ArrayList();

                    while (st.step()) {
                        long id1 = st.getLong(id);
                        long amount1 = st.getLong(amount);
                        String currency1 = st.getText(currency);
                        String merchant1 = st.getText(merchant);
                        String category1 = st.getText(category);
                        String note1 = st.getText(note);
                        long time1 = st.getLong(time);
                        String source1 = st.getText(source);
                        String fingerprint1;
                        if (st.isNull(fingerprint)) {
                            fingerprint1 = null;
                        } else {
                            fingerprint1 = st.getText(fingerprint);
                        }

                        boolean isPending;
                        boolean pending = (int) st.getLong(pendingColumn) != 0;
                        isPending = pending;
                        String kind1 = st.getText(kind);
                        Long accountId1;
                        if (st.isNull(accountId)) {
                            accountId1 = null;
                        } else {
                            accountId1 = st.getLong(accountId);
                        }

                        Long toAccountId1;
                        if (st.isNull(toAccountId)) {
                            toAccountId1 = null;
                        } else {
                            toAccountId1 = st.getLong(toAccountId);
                        }

                        Long refundOf1;
                        if (st.isNull(refundOf)) {
                            refundOf1 = null;
                        } else {
                            refundOf1 = st.getLong(refundOf);
                        }

                        rows.add(new ChangeRequest(id1, amount1, currency1, merchant1, category1, note1, time1, source1, fingerprint1, isPending, kind1, accountId1, toAccountId1, refundOf1));
                    }

                    return rows;
                } finally {
                    st.close();
                }
            case 6:
                secondArg = this.secondArg;
                // Groups non-pending EXPENSE rows by the integer quotient of time and 86400000, so
                // times 172800000 and 259199999 both fall in day 2, and returns one total per day
                // in ascending day order.
                st = connection.prepare("SELECT (time / 86400000) AS day, SUM(amountMinor) AS total FROM money WHERE time >= ? AND time < ? AND kind = 'EXPENSE' AND pending = 0 GROUP BY day ORDER BY day");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    ArrayList dest = new ArrayList();

                    while (st.step()) {
                        // The firstArg local is reused for the day value read from column 0.
                        firstArg = st.getLong(0);
                        long total = st.getLong(1);
                        DayTotal dayTotal = new DayTotal();
                        dayTotal.day = firstArg;
                        dayTotal.total = total;
                        // Orders the stores to day and total before the store that adds the object
                        // to the list.
                        VarHandle.storeStoreFence();
                        dest.add(dayTotal);
                    }

                    return dest;
                } finally {
                    st.close();
                }
            default:
                secondArg = this.secondArg;
                // Same statement and mapping as queryType 3, reached by every queryType outside 0
                // to 6.
                st = connection.prepare("SELECT category, SUM(amountMinor) AS total FROM money WHERE time >= ? AND time < ? AND kind IN ('EXPENSE','REFUND') AND pending = 0 GROUP BY category HAVING total > 0 ORDER BY total DESC");

                try {
                    st.bindLong(1, firstArg);
                    st.bindLong(2, secondArg);
                    ArrayList dest = new ArrayList();

                    while (st.step()) {
                        String category = st.getText(0);
                        firstArg = st.getLong(1);
                        dest.add(new CategoryTotal(firstArg, category));
                    }

                    return dest;
                } finally {
                    st.close();
                }
        }
    }
}
