/*
 * Runs one canned database read, or tears down a WebView, selected by the byte kept in kind, as a
 * Kotlin Function1 that callers invoke with a single argument. Every database branch follows the
 * same path: prepare one SQL string on the passed SQLiteConnection, resolve the needed column
 * positions by name once, step through all rows mapping each into a MoneyRule, ChangeRequest,
 * Budget or MerchantRule, then close the statement in finally. The immutable kind is the only
 * state, so one instance can be reused across calls, and each database call returns a new list;
 * the connection belongs to the caller and is never closed here.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import android.webkit.WebView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one fixed behaviour, chosen by kind. Kinds 0 and 22 to 28 each have their own case.
 * Any other byte, including a negative one, falls to the default branch, which runs the
 * enabled-rules query. Every branch casts obj to the type it expects, so a mismatched argument
 * fails with ClassCastException.
 */
public final class RoomStatement implements Function1 {

    /**
     * Selects the branch taken by invoke; it is fixed at construction and never changed, so an
     * instance always performs the same work, e.g. an instance built with 25 always lists pending
     * money rows.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking; the value only matters when invoke switches on it.
     */
    public RoomStatement(byte b) {
        this.kind = b;
    }

    /**
     * Returns Unit for kind 0, a boxed Integer for kind 22 and a raw ArrayList of mapped rows for
     * every other kind, so callers must cast the result to what their kind produces.
     */
    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Unit is Kotlin's no-value result; only the WebView branch returns it, and every database
        // branch returns its own value.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                WebView webView = (WebView) obj;
                // Calling getClass() on a null argument throws NullPointerException, so a null is
                // rejected here before it is used; the same idiom opens each database case below.
                webView.getClass();
                // Releases the WebView; it must not be used after this call.
                webView.destroy();
                return unit;
            case 22:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // Counts pending rows, e.g. three rows with pending = 1 yield 3.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("SELECT COUNT(*) FROM money WHERE pending = 1");
                try {
                    // An aggregate query returns one row, but the step() check still guards the
                    // read: if no row came back the result is 0 instead of reading an absent
                    // column. The long count is narrowed to int before boxing.
                    int i5 = sQLiteStatementPrepare2.step() ? (int) sQLiteStatementPrepare2.getLong(0) : 0;
                    return Integer.valueOf(i5);
                } finally {
                    // Runs after the return value is computed, so the statement is closed both on
                    // the normal path and when step or getLong throws.
                    sQLiteStatementPrepare2.close();
                }
            case 23:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                // Lists every rule, enabled or not, in ascending id order, so repeated calls on
                // unchanged data give the same sequence.
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("SELECT * FROM money_rules ORDER BY id");
                try {
                    // Column positions are looked up by name once before the loop rather than per
                    // row, so the mapping does not depend on the column order that SELECT *
                    // produces; a missing column throws here before any row is read.
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "id");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "op");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "value");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "minMinor");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "maxMinor");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "setCategory");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "renameTo");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "markTransfer");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "enabled");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "createdAt");
                    ArrayList arrayList6 = new ArrayList();
                    // Each step() advances to the next row and returns false after the last, so an
                    // empty table yields an empty list, not null.
                    while (sQLiteStatementPrepare3.step()) {
                        // minMinor and maxMinor become null Longs when NULL, and setCategory and
                        // renameTo become null Strings; markTransfer and enabled are integer flags
                        // read as true when non-zero, so 1 gives true and 0 false; createdAt is
                        // read as a plain long.
                        arrayList6.add(new MoneyRule(sQLiteStatementPrepare3.getLong(columnIndexOrThrow4), sQLiteStatementPrepare3.getText(columnIndexOrThrow5), sQLiteStatementPrepare3.getText(columnIndexOrThrow6), sQLiteStatementPrepare3.isNull(columnIndexOrThrow7) ? null : Long.valueOf(sQLiteStatementPrepare3.getLong(columnIndexOrThrow7)), sQLiteStatementPrepare3.isNull(columnIndexOrThrow8) ? null : Long.valueOf(sQLiteStatementPrepare3.getLong(columnIndexOrThrow8)), sQLiteStatementPrepare3.isNull(columnIndexOrThrow9) ? null : sQLiteStatementPrepare3.getText(columnIndexOrThrow9), sQLiteStatementPrepare3.isNull(columnIndexOrThrow10) ? null : sQLiteStatementPrepare3.getText(columnIndexOrThrow10), ((int) sQLiteStatementPrepare3.getLong(columnIndexOrThrow11)) != 0, ((int) sQLiteStatementPrepare3.getLong(columnIndexOrThrow12)) != 0, sQLiteStatementPrepare3.getLong(columnIndexOrThrow13)));
                    }
                    return arrayList6;
                } finally {
                    // Closing in finally frees the prepared statement even when a column lookup or
                    // a row mapping throws; the caller's connection itself stays open.
                    sQLiteStatementPrepare3.close();
                }
            case 24:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                // Selects every non-income row, newest time first, capped at 5000 rows; with 7000
                // such rows only the 5000 latest come back. Rows whose kind is NULL are also
                // excluded, because SQL's != is not true against NULL.
                SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("SELECT * FROM money WHERE kind != 'INCOME' ORDER BY time DESC LIMIT 5000");
                try {
                    // The same fourteen columns are resolved here and in kinds 25 and 28, and each
                    // of those branches builds ChangeRequest with the same argument order, so a
                    // change to the money schema must be mirrored in all three.
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "id");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "amountMinor");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "currency");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "merchant");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "category");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "note");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "time");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "source");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "fingerprint");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "pending");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "kind");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "accountId");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "toAccountId");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "refundOf");
                    ArrayList arrayList7 = new ArrayList();
                    while (sQLiteStatementPrepare4.step()) {
                        long j5 = sQLiteStatementPrepare4.getLong(columnIndexOrThrow14);
                        long j6 = sQLiteStatementPrepare4.getLong(columnIndexOrThrow15);
                        String text = sQLiteStatementPrepare4.getText(columnIndexOrThrow16);
                        String text2 = sQLiteStatementPrepare4.getText(columnIndexOrThrow17);
                        String text3 = sQLiteStatementPrepare4.getText(columnIndexOrThrow18);
                        String text4 = sQLiteStatementPrepare4.getText(columnIndexOrThrow19);
                        long j7 = sQLiteStatementPrepare4.getLong(columnIndexOrThrow20);
                        String text5 = sQLiteStatementPrepare4.getText(columnIndexOrThrow21);
                        // fingerprint is the only text column in this mapping checked with isNull;
                        // a NULL becomes a Java null instead of going through getText.
                        String text6 = sQLiteStatementPrepare4.isNull(columnIndexOrThrow22) ? null : sQLiteStatementPrepare4.getText(columnIndexOrThrow22);
                        // pending is stored as an integer flag and is true for any non-zero value.
                        boolean z = ((int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow23)) != 0;
                        // accountId, toAccountId and refundOf are nullable, so each is checked
                        // with isNull and boxed only when present; the argument order must match
                        // the ChangeRequest constructor, and nothing in the query enforces that.
                        arrayList7.add(new ChangeRequest(j5, j6, text, text2, text3, text4, j7, text5, text6, z, sQLiteStatementPrepare4.getText(columnIndexOrThrow24), sQLiteStatementPrepare4.isNull(columnIndexOrThrow25) ? null : Long.valueOf(sQLiteStatementPrepare4.getLong(columnIndexOrThrow25)), sQLiteStatementPrepare4.isNull(columnIndexOrThrow26) ? null : Long.valueOf(sQLiteStatementPrepare4.getLong(columnIndexOrThrow26)), sQLiteStatementPrepare4.isNull(columnIndexOrThrow27) ? null : Long.valueOf(sQLiteStatementPrepare4.getLong(columnIndexOrThrow27))));
                    }
                    return arrayList7;
                } finally {
                    // Closed even if mapping throws partway through the up to 5000 rows, in which
                    // case the partial list is discarded.
                    sQLiteStatementPrepare4.close();
                }
            case 25:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                // Pending rows of any kind, newest first, with no row cap, unlike kind 24; a large
                // pending backlog is returned whole.
                SQLiteStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("SELECT * FROM money WHERE pending = 1 ORDER BY time DESC");
                try {
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "id");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "amountMinor");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "currency");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "merchant");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "category");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "note");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "time");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "source");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "fingerprint");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "pending");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "kind");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "accountId");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "toAccountId");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare5, "refundOf");
                    ArrayList arrayList8 = new ArrayList();
                    while (sQLiteStatementPrepare5.step()) {
                        long j8 = sQLiteStatementPrepare5.getLong(columnIndexOrThrow28);
                        long j9 = sQLiteStatementPrepare5.getLong(columnIndexOrThrow29);
                        String text7 = sQLiteStatementPrepare5.getText(columnIndexOrThrow30);
                        String text8 = sQLiteStatementPrepare5.getText(columnIndexOrThrow31);
                        String text9 = sQLiteStatementPrepare5.getText(columnIndexOrThrow32);
                        String text10 = sQLiteStatementPrepare5.getText(columnIndexOrThrow33);
                        long j10 = sQLiteStatementPrepare5.getLong(columnIndexOrThrow34);
                        String text11 = sQLiteStatementPrepare5.getText(columnIndexOrThrow35);
                        String text12 = sQLiteStatementPrepare5.isNull(columnIndexOrThrow36) ? null : sQLiteStatementPrepare5.getText(columnIndexOrThrow36);
                        boolean z2 = ((int) sQLiteStatementPrepare5.getLong(columnIndexOrThrow37)) != 0;
                        // The mapping is identical to kind 24, so a row gets the same
                        // ChangeRequest fields whichever of the two queries fetched it.
                        arrayList8.add(new ChangeRequest(j8, j9, text7, text8, text9, text10, j10, text11, text12, z2, sQLiteStatementPrepare5.getText(columnIndexOrThrow38), sQLiteStatementPrepare5.isNull(columnIndexOrThrow39) ? null : Long.valueOf(sQLiteStatementPrepare5.getLong(columnIndexOrThrow39)), sQLiteStatementPrepare5.isNull(columnIndexOrThrow40) ? null : Long.valueOf(sQLiteStatementPrepare5.getLong(columnIndexOrThrow40)), sQLiteStatementPrepare5.isNull(columnIndexOrThrow41) ? null : Long.valueOf(sQLiteStatementPrepare5.getLong(columnIndexOrThrow41))));
                    }
                    return arrayList8;
                } finally {
                    sQLiteStatementPrepare5.close();
                }
            case 26:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                sQLiteConnection6.getClass();
                // This is the same query and mapping as BudgetsQuery.
                SQLiteStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("SELECT * FROM budgets");
                try {
                    // Only three columns are read; any other columns in budgets are ignored by
                    // this mapping.
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "category");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "limitMinor");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare6, "rollover");
                    ArrayList arrayList9 = new ArrayList();
                    while (sQLiteStatementPrepare6.step()) {
                        String text1 = sQLiteStatementPrepare6.getText(columnIndexOrThrow42);
                        // Budget takes limitMinor first, then category, then the rollover flag,
                        // which is not the order the indexes above were resolved in; rollover is
                        // true when non-zero, e.g. a stored 1 gives true.
                        arrayList9.add(new Budget(sQLiteStatementPrepare6.getLong(columnIndexOrThrow43), text1, ((int) sQLiteStatementPrepare6.getLong(columnIndexOrThrow44)) != 0));
                    }
                    return arrayList9;
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            case 27:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                sQLiteConnection7.getClass();
                // No ORDER BY, so rows come back in whatever order SQLite scans the table; callers
                // that need a stable order must sort.
                SQLiteStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare("SELECT * FROM merchant_rules");
                try {
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare7, "merchant");
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare7, "category");
                    ArrayList arrayList10 = new ArrayList();
                    while (sQLiteStatementPrepare7.step()) {
                        // Each row becomes a MerchantRule of merchant then category; neither
                        // column is checked with isNull here.
                        arrayList10.add(new MerchantRule(sQLiteStatementPrepare7.getText(columnIndexOrThrow45), sQLiteStatementPrepare7.getText(columnIndexOrThrow46)));
                    }
                    return arrayList10;
                } finally {
                    sQLiteStatementPrepare7.close();
                }
            case 28:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) obj;
                sQLiteConnection8.getClass();
                // Matches expense rows whose category is exactly 'Other'; under SQLite's default
                // BINARY collation the comparison is case-sensitive, so 'other' would not match.
                // No ordering or row cap is applied.
                SQLiteStatement sQLiteStatementPrepare8 = sQLiteConnection8.prepare("SELECT * FROM money WHERE category = 'Other' AND kind = 'EXPENSE'");
                try {
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "id");
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "amountMinor");
                    int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "currency");
                    int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "merchant");
                    int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "category");
                    int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "note");
                    int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "time");
                    int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "source");
                    int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "fingerprint");
                    int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "pending");
                    int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "kind");
                    int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "accountId");
                    int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "toAccountId");
                    int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare8, "refundOf");
                    ArrayList arrayList11 = new ArrayList();
                    // Same row mapping as kinds 24 and 25; only the selection differs.
                    while (sQLiteStatementPrepare8.step()) {
                        long j11 = sQLiteStatementPrepare8.getLong(columnIndexOrThrow47);
                        long j12 = sQLiteStatementPrepare8.getLong(columnIndexOrThrow48);
                        String text13 = sQLiteStatementPrepare8.getText(columnIndexOrThrow49);
                        String text14 = sQLiteStatementPrepare8.getText(columnIndexOrThrow50);
                        String text15 = sQLiteStatementPrepare8.getText(columnIndexOrThrow51);
                        String text16 = sQLiteStatementPrepare8.getText(columnIndexOrThrow52);
                        long j13 = sQLiteStatementPrepare8.getLong(columnIndexOrThrow53);
                        String text17 = sQLiteStatementPrepare8.getText(columnIndexOrThrow54);
                        String text18 = sQLiteStatementPrepare8.isNull(columnIndexOrThrow55) ? null : sQLiteStatementPrepare8.getText(columnIndexOrThrow55);
                        boolean z3 = ((int) sQLiteStatementPrepare8.getLong(columnIndexOrThrow56)) != 0;
                        arrayList11.add(new ChangeRequest(j11, j12, text13, text14, text15, text16, j13, text17, text18, z3, sQLiteStatementPrepare8.getText(columnIndexOrThrow57), sQLiteStatementPrepare8.isNull(columnIndexOrThrow58) ? null : Long.valueOf(sQLiteStatementPrepare8.getLong(columnIndexOrThrow58)), sQLiteStatementPrepare8.isNull(columnIndexOrThrow59) ? null : Long.valueOf(sQLiteStatementPrepare8.getLong(columnIndexOrThrow59)), sQLiteStatementPrepare8.isNull(columnIndexOrThrow60) ? null : Long.valueOf(sQLiteStatementPrepare8.getLong(columnIndexOrThrow60))));
                    }
                    return arrayList11;
                } finally {
                    sQLiteStatementPrepare8.close();
                }
            default:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) obj;
                sQLiteConnection9.getClass();
                // Reached by any unlisted kind: like kind 23 but filtered to enabled = 1, so a
                // rule stored with enabled 0 is skipped while the id ordering is kept.
                SQLiteStatement sQLiteStatementPrepare9 = sQLiteConnection9.prepare("SELECT * FROM money_rules WHERE enabled = 1 ORDER BY id");
                try {
                    // Column resolution repeats kind 23 exactly; because enabled = 1 is filtered
                    // in SQL, the enabled flag read below is true for every returned rule.
                    int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "id");
                    int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "op");
                    int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "value");
                    int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "minMinor");
                    int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "maxMinor");
                    int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "setCategory");
                    int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "renameTo");
                    int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "markTransfer");
                    int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "enabled");
                    int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare9, "createdAt");
                    ArrayList arrayList12 = new ArrayList();
                    while (sQLiteStatementPrepare9.step()) {
                        // Each row yields one MoneyRule with the same nullable handling as kind
                        // 23: absent bounds and targets become null, and integer flags become
                        // booleans.
                        arrayList12.add(new MoneyRule(sQLiteStatementPrepare9.getLong(columnIndexOrThrow61), sQLiteStatementPrepare9.getText(columnIndexOrThrow62), sQLiteStatementPrepare9.getText(columnIndexOrThrow63), sQLiteStatementPrepare9.isNull(columnIndexOrThrow64) ? null : Long.valueOf(sQLiteStatementPrepare9.getLong(columnIndexOrThrow64)), sQLiteStatementPrepare9.isNull(columnIndexOrThrow65) ? null : Long.valueOf(sQLiteStatementPrepare9.getLong(columnIndexOrThrow65)), sQLiteStatementPrepare9.isNull(columnIndexOrThrow66) ? null : sQLiteStatementPrepare9.getText(columnIndexOrThrow66), sQLiteStatementPrepare9.isNull(columnIndexOrThrow67) ? null : sQLiteStatementPrepare9.getText(columnIndexOrThrow67), ((int) sQLiteStatementPrepare9.getLong(columnIndexOrThrow68)) != 0, ((int) sQLiteStatementPrepare9.getLong(columnIndexOrThrow69)) != 0, sQLiteStatementPrepare9.getLong(columnIndexOrThrow70)));
                    }
                    // The list is fully built before return, so it keeps no dependence on the
                    // statement that finally closes next.
                    return arrayList12;
                } finally {
                    sQLiteStatementPrepare9.close();
                }
        }
    }
}
