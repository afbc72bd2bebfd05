/*
 * Acts as a one-argument function whose branch is chosen by the byte $id, and every branch reads
 * the string held in L$0. Database branches take an SQLiteConnection, bind that string, step
 * through the rows and map them into entity lists or a boolean, or run a delete and return Unit.
 * Semantics branches take a SemanticsPropertyReceiver and set its description, pane title, text,
 * role or live region from the string, then fall through to a shared Unit return. Ids without
 * their own case, such as 4, 6 to 8, 15, 23 and 26, run the default string merge.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.ai.edge.litertlm.EmbeddingEngine;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DatabaseTask2 implements Function1 {
    /**
     * Must be set before invoke. Depending on $id it serves as a merge prefix, a bound query
     * parameter, complete SQL text, an embedding input or a semantics label.
     */
    public String L$0;
    /**
     * Picks the branch once per call. Any value outside the listed cases runs the default merge
     * rather than failing.
     */
    public final byte $id;

    public DatabaseTask2(byte dispatchId) {
        this.$id = dispatchId;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch ($id) {
            default: {
                final String message = this.L$0;
                final String token = (String)p0;
                // getClass() makes a null token throw NullPointerException before any comparison
                // runs. An empty message is contained in every token, so the token is returned as
                // it is.
                token.getClass();
                String appended;
                // When the token already contains message, the longer string wins and a tie goes
                // to the token. Otherwise the token is appended. For example, with message "ab",
                // token "abc" gives "abc" and token "c" gives "abc".
                if (token.contains(message)) {
                    appended = message;
                    if (token.length() >= message.length()) {
                        appended = token;
                    }
                }
                else {
                    appended = message.concat(token);
                }
                return appended;
            }
            case 28: {
                final String $query = (String)this.L$0;
                final SQLiteConnection connection = (SQLiteConnection)p0;
                connection.getClass();
                // Matches only unsettled rows. COLLATE NOCASE makes the person match ignore case
                // for ASCII letters, so "Ann" and "ann" select the same rows.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM shares WHERE settled = 0 AND person = ? COLLATE NOCASE");
                try {
                    statement.bindText(1, $query);
                    // Column indexes are looked up once, before stepping, and the lookup throws if
                    // the result set lacks a named column. The finally block still closes the
                    // statement in that case.
                    final int column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int column2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "person");
                    final int column3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountMinor");
                    final int column4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moneyId");
                    final int column5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    final int column6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    final int column7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "settled");
                    final ArrayList<ShareEntity> list = new ArrayList<ShareEntity>();
                    // step() yields one row per call, so a query with no matches returns an empty
                    // list rather than null.
                    while (statement.step()) {
                        final long long1 = statement.getLong(column);
                        final String text = statement.getText(column2);
                        final long long2 = statement.getLong(column3);
                        Long n;
                        // moneyId is the only nullable column here. Reading it with getLong on a
                        // NULL would yield 0 instead of null, so isNull is checked first.
                        if (statement.isNull(column4)) {
                            n = null;
                        }
                        else {
                            n = statement.getLong(column4);
                        }
                        final String text2 = statement.getText(column5);
                        final long long3 = statement.getLong(column6);
                        // settled is stored as an integer, and any nonzero value becomes true.
                        final boolean b = (int)statement.getLong(column7) != 0;
                        final ShareEntity e = new ShareEntity(long1, text, long2, n, text2, long3, b);
                        list.add(e);
                    }
                    return list;
                }
                finally {
                    // Closing in finally frees the prepared statement whether the loop finishes, a
                    // column lookup throws or a constructor fails.
                    statement.close();
                }
            }
            case 27: {
                final String query = (String)this.L$0;
                // Falls through to the shared Unit return after the content description is set.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)p0, query);
                break;
            }
            case 25: {
                final String $sql2 = (String)this.L$0;
                final SQLiteConnection $this$read2 = (SQLiteConnection)p0;
                $this$read2.getClass();
                // The caller supplies the complete SQL text, so nothing is bound here. The result
                // must still expose all fourteen named columns, or the lookups throw.
                final SQLiteStatement statement3 = $this$read2.prepare($sql2);
                try {
                    final int column22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                    final int column23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "amountMinor");
                    final int column24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "currency");
                    final int column25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "merchant");
                    final int column26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "category");
                    final int column27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "note");
                    final int column28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "time");
                    final int column29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "source");
                    final int column30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "fingerprint");
                    final int column31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "pending");
                    final int column32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "kind");
                    final int column33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "accountId");
                    final int column34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "toAccountId");
                    final int column35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "refundOf");
                    final ArrayList<ChangeRequest> list3 = new ArrayList<ChangeRequest>();
                    while (statement3.step()) {
                        final long long7 = statement3.getLong(column22);
                        final long long8 = statement3.getLong(column23);
                        final String text10 = statement3.getText(column24);
                        final String text11 = statement3.getText(column25);
                        final String text12 = statement3.getText(column26);
                        final String text13 = statement3.getText(column27);
                        final long long9 = statement3.getLong(column28);
                        final String text14 = statement3.getText(column29);
                        String text15;
                        // fingerprint, accountId, toAccountId and refundOf may be NULL and map to
                        // Java null. The other columns are read directly.
                        if (statement3.isNull(column30)) {
                            text15 = null;
                        }
                        else {
                            text15 = statement3.getText(column30);
                        }
                        // pending is stored as an integer, and any nonzero value becomes true.
                        final boolean b3 = (int)statement3.getLong(column31) != 0;
                        final String text16 = statement3.getText(column32);
                        Long n5;
                        if (statement3.isNull(column33)) {
                            n5 = null;
                        }
                        else {
                            n5 = statement3.getLong(column33);
                        }
                        Long n6;
                        if (statement3.isNull(column34)) {
                            n6 = null;
                        }
                        else {
                            n6 = statement3.getLong(column34);
                        }
                        Long n7;
                        if (statement3.isNull(column35)) {
                            n7 = null;
                        }
                        else {
                            n7 = statement3.getLong(column35);
                        }
                        // The constructor takes the fourteen values in the same order as the
                        // column lookups above.
                        final ChangeRequest e3 = new ChangeRequest(long7, long8, text10, text11, text12, text13, long9, text14, text15, b3, text16, n5, n6, n7);
                        list3.add(e3);
                    }
                    return list3;
                }
                finally {
                    statement3.close();
                }
            }
            case 24: {
                final String $fp = (String)this.L$0;
                final SQLiteConnection $this$read3 = (SQLiteConnection)p0;
                $this$read3.getClass();
                // EXISTS always produces a single row holding 0 or 1. The extra step() check still
                // yields false if no row comes back.
                final SQLiteStatement statement4 = $this$read3.prepare("SELECT EXISTS(SELECT 1 FROM money WHERE fingerprint = ?)");
                try {
                    statement4.bindText(1, $fp);
                    boolean b4 = false;
                    // A stored 1 gives true and a stored 0 gives false. The boolean is boxed when
                    // returned.
                    if (statement4.step() && (int)statement4.getLong(0) != 0) {
                        b4 = true;
                    }
                    return b4;
                }
                finally {
                    statement4.close();
                }
            }
            case 22: {
                final String $m2 = (String)this.L$0;
                final SQLiteConnection $this$write = (SQLiteConnection)p0;
                $this$write.getClass();
                final SQLiteStatement statement6 = $this$write.prepare("DELETE FROM budgets WHERE category = ?");
                try {
                    statement6.bindText(1, $m2);
                    // A single step executes the delete. A category with no matching budgets still
                    // returns Unit, and the deleted row count is not reported.
                    statement6.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement6.close();
                }
            }
            case 21: {
                final String $m3 = (String)this.L$0;
                final SQLiteConnection $this$write2 = (SQLiteConnection)p0;
                $this$write2.getClass();
                final SQLiteStatement statement7 = $this$write2.prepare("DELETE FROM merchant_rules WHERE merchant = ?");
                try {
                    statement7.bindText(1, $m3);
                    // As with the budget delete, no matching merchant rule is not an error, and
                    // Unit is returned either way.
                    statement7.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement7.close();
                }
            }
            case 20: {
                final String s = (String)this.L$0;
                ((EmbeddingEngine)p0).getClass();
                // The receiver is null-checked first. Then the string and the flag true are handed
                // to EmbeddingCache.INSTANCE.embed, and its result is returned unchanged.
                return EmbeddingCache.INSTANCE.embed((EmbeddingEngine)p0, s, true);
            }
            case 19: {
                final String $query2 = (String)this.L$0;
                ((SemanticsPropertyReceiver)p0).getClass();
                // Same effect as case 27, with an explicit null check on the receiver added first.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)p0, $query2);
                break;
            }
            case 18: {
                final String $query3 = (String)this.L$0;
                ((SemanticsPropertyReceiver)p0).getClass();
                // Identical to case 19.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)p0, $query3);
                break;
            }
            case 17: {
                final String name = (String)this.L$0;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)p0, name);
                // Cases 16 and 17 both set the description and then role 5 on the same receiver.
                SemanticsRoles.setRole((SemanticsPropertyReceiver)p0, 5);
                break;
            }
            case 16: {
                final String name2 = (String)this.L$0;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)p0, name2);
                SemanticsRoles.setRole((SemanticsPropertyReceiver)p0, 5);
                break;
            }
            case 14: {
                final String $uid = (String)this.L$0;
                // Only the pane title is set. Cases 10 and 14 behave the same.
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver)p0, $uid);
                break;
            }
            case 13: {
                final String $uid2 = (String)this.L$0;
                // Wraps the string as an AnnotatedString with an empty span list, then sets role
                // 0. Cases 12 and 13 match.
                SemanticsPropertiesKt.setText((SemanticsPropertyReceiver)p0, new AnnotatedString($uid2, CollectionsKt.emptyList()));
                SemanticsRoles.setRole((SemanticsPropertyReceiver)p0, 0);
                break;
            }
            case 12: {
                final String uid = (String)this.L$0;
                SemanticsPropertiesKt.setText((SemanticsPropertyReceiver)p0, new AnnotatedString(uid, CollectionsKt.emptyList()));
                SemanticsRoles.setRole((SemanticsPropertyReceiver)p0, 0);
                break;
            }
            case 11: {
                final String $uid3 = (String)this.L$0;
                final SemanticsPropertyReceiver p2 = (SemanticsPropertyReceiver)p0;
                // Sets live region 0 and then the content description. Case 9 does the same, while
                // case 0 uses live region 1 with a pane title instead.
                SemanticsLiveRegion.setLiveRegion(p2, 0);
                SemanticsPropertiesKt.setContentDescription(p2, $uid3);
                break;
            }
            case 10: {
                final String $label = (String)this.L$0;
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver)p0, $label);
                break;
            }
            case 9: {
                final String label = (String)this.L$0;
                final SemanticsPropertyReceiver p3 = (SemanticsPropertyReceiver)p0;
                SemanticsLiveRegion.setLiveRegion(p3, 0);
                SemanticsPropertiesKt.setContentDescription(p3, label);
                break;
            }
            case 5: {
                final String needle = (String)this.L$0;
                final SQLiteConnection $this$read7 = (SQLiteConnection)p0;
                $this$read7.getClass();
                // DISTINCT keeps one row per thread when several of its messages match. Results
                // are newest-updated first, with at most 100 threads.
                final SQLiteStatement statement11 = $this$read7.prepare("SELECT DISTINCT t.* FROM chat_threads t JOIN chat_messages m ON m.threadId = t.id WHERE t.title LIKE ? OR m.text LIKE ? ORDER BY t.updatedAt DESC LIMIT 100");
                try {
                    statement11.bindText(1, needle);
                    // The same pattern is bound to both placeholders, so a thread matches through
                    // its title or any message text. LIKE only does substring matching if the
                    // caller includes wildcards such as %.
                    statement11.bindText(2, needle);
                    final int column42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "id");
                    final int column43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "title");
                    final int column44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "createdAt");
                    final int column45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "updatedAt");
                    final int column46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "archived");
                    final int column47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement11, "pinned");
                    final ArrayList<ChatThread> list4 = new ArrayList<ChatThread>();
                    while (statement11.step()) {
                        final long long11 = statement11.getLong(column42);
                        final String text23 = statement11.getText(column43);
                        final long long12 = statement11.getLong(column44);
                        final long long13 = statement11.getLong(column45);
                        final boolean b5 = (int)statement11.getLong(column46) != 0;
                        // archived and pinned are stored as integers, and nonzero becomes true.
                        final boolean b6 = (int)statement11.getLong(column47) != 0;
                        final ChatThread e4 = new ChatThread(long11, text23, long12, long13, b5, b6);
                        list4.add(e4);
                    }
                    return list4;
                }
                finally {
                    statement11.close();
                }
            }
            case 3: {
                final String $fts = (String)this.L$0;
                final SQLiteConnection $this$read9 = (SQLiteConnection)p0;
                $this$read9.getClass();
                // The FTS table is joined on rowid and filtered with MATCH syntax taken from $fts.
                // Trashed notes are dropped, pinned ones come first, then the most recently
                // updated, capped at five rows.
                final SQLiteStatement statement13 = $this$read9.prepare("SELECT notes.* FROM notes JOIN notes_fts ON notes.rowid = notes_fts.rowid WHERE notes_fts MATCH ? AND notes.trashedAt IS NULL ORDER BY pinned DESC, updatedAt DESC LIMIT 5");
                try {
                    statement13.bindText(1, $fts);
                    final int column48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "id");
                    final int column49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "title");
                    final int column50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "body");
                    final int column51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "plain");
                    final int column52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "pinned");
                    final int column53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "createdAt");
                    final int column54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "updatedAt");
                    final int column55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "folderId");
                    final int column56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "archived");
                    final int column57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "trashedAt");
                    final int column58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "remindAt");
                    final int column59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "repeat");
                    final int column60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "lat");
                    final int column61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "lon");
                    final int column62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "place");
                    final ArrayList<ReminderRecord> list5 = new ArrayList<ReminderRecord>();
                    while (statement13.step()) {
                        final long long14 = statement13.getLong(column48);
                        final String text24 = statement13.getText(column49);
                        final String text25 = statement13.getText(column50);
                        final String text26 = statement13.getText(column51);
                        final boolean b7 = (int)statement13.getLong(column52) != 0;
                        final long long15 = statement13.getLong(column53);
                        final long long16 = statement13.getLong(column54);
                        Long n9;
                        // folderId, trashedAt and remindAt are nullable longs, lat and lon are
                        // nullable doubles, and place is nullable text. Each is checked with
                        // isNull before it is read.
                        if (statement13.isNull(column55)) {
                            n9 = null;
                        }
                        else {
                            n9 = statement13.getLong(column55);
                        }
                        final boolean b8 = (int)statement13.getLong(column56) != 0;
                        Long n10;
                        if (statement13.isNull(column57)) {
                            n10 = null;
                        }
                        else {
                            n10 = statement13.getLong(column57);
                        }
                        Long n11;
                        if (statement13.isNull(column58)) {
                            n11 = null;
                        }
                        else {
                            n11 = statement13.getLong(column58);
                        }
                        // repeat is read without a null check, unlike the neighbouring optional
                        // columns.
                        final String text27 = statement13.getText(column59);
                        Double n12;
                        if (statement13.isNull(column60)) {
                            n12 = null;
                        }
                        else {
                            n12 = statement13.getDouble(column60);
                        }
                        Double n13;
                        if (statement13.isNull(column61)) {
                            n13 = null;
                        }
                        else {
                            n13 = statement13.getDouble(column61);
                        }
                        String text28;
                        if (statement13.isNull(column62)) {
                            text28 = null;
                        }
                        else {
                            text28 = statement13.getText(column62);
                        }
                        // The fifteen constructor arguments follow the column order of the lookups
                        // above.
                        final ReminderRecord e5 = new ReminderRecord(long14, text24, text25, text26, b7, long15, long16, n9, b8, n10, n11, text27, n12, n13, text28);
                        list5.add(e5);
                    }
                    return list5;
                }
                finally {
                    statement13.close();
                }
            }
            case 2: {
                final String s2 = (String)this.L$0;
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver)p0, s2);
                // After the pane title, the traversal index is set to 0.0f on the same receiver.
                SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver)p0, 0.0f);
                break;
            }
            case 1: {
                final String type = (String)this.L$0;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)p0, type);
                break;
            }
            case 0: {
                final String type2 = (String)this.L$0;
                final SemanticsPropertyReceiver p4 = (SemanticsPropertyReceiver)p0;
                // The live region is set before the pane title on the same receiver.
                SemanticsLiveRegion.setLiveRegion(p4, 1);
                SemanticsPropertiesKt.setPaneTitle(p4, type2);
                break;
            }
        }
        // Only the semantics branches reach this line, through break. The query, merge and
        // embedding branches return their own results earlier.
        return Unit.INSTANCE;
    }
}
