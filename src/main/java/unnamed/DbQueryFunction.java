/*
 * Groups many unrelated single-argument functions behind one `Function1`, with `switching_field`
 * choosing the behaviour for the instance's whole lifetime. Case 0 runs an action, and cases 1 and
 * 2 do nothing. Cases 3–9 and 28 take a `SQLiteConnection`, prepare one statement, step through
 * the rows and map them into row objects, closing the statement in `finally` on every path. The
 * remaining cases turn checklist items, embedding rows, tags, folders and strings into display
 * text, keys or filter objects, or detect the device form factor. The argument must have the type
 * its case casts to; otherwise the cast throws `ClassCastException`.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DbQueryFunction implements Function1 {
    /**
     * Fixed at construction. Values 0–28 select a case, and any other byte falls to the hex
     * formatter in `default`.
     */
    public final byte switching_field;

    public DbQueryFunction(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.switching_field) {
            case 0:
                ((Action) obj).execute();
                return Unit.INSTANCE;
            case 1:
            // Both ignore their argument and return Unit.
            case 2:
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection withSQLiteConnection0 = (SQLiteConnection) obj;
                // `getClass()` acts as a null check: a null argument throws `NullPointerException`
                // before any SQL is prepared. The same pattern recurs in the later cases.
                withSQLiteConnection0.getClass();
                // Removes every tag that no `note_tags` row references. A single `step()` runs the
                // whole DELETE, and `finally` closes the statement even if the step throws.
                SQLiteStatement prepare0 = withSQLiteConnection0.prepare("DELETE FROM tags WHERE id NOT IN (SELECT tagId FROM note_tags)");
                try {
                    prepare0.step();
                } finally {
                    prepare0.close();
                }
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection withSQLiteConnection = (SQLiteConnection) obj;
                withSQLiteConnection.getClass();
                // Counts notes that are neither trashed nor archived, per folder, skipping notes
                // with no folder. A folder with no such notes gets no row, so a missing id means
                // zero. For example, folder 7 with three live notes and one archived note yields
                // id 7 with count 3.
                SQLiteStatement prepare = withSQLiteConnection.prepare("SELECT folderId AS id, COUNT(*) AS count FROM notes WHERE trashedAt IS NULL AND archived = 0 AND folderId IS NOT NULL GROUP BY folderId");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long j = prepare.getLong(0);
                        int count = (int) prepare.getLong(1);
                        FolderCount folderCount = new FolderCount();
                        folderCount.id = j;
                        folderCount.count = count;
                        // Keeps the stores to the new `FolderCount`'s fields from being reordered
                        // after the store that adds it to the list.
                        VarHandle.storeStoreFence();
                        arrayList.add(folderCount);
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 5:
                SQLiteConnection withSQLiteConnection2 = (SQLiteConnection) obj;
                withSQLiteConnection2.getClass();
                // Returns one aggregate row over all notes. Each SUM adds 1 where its condition is
                // true, and COALESCE turns the NULL sum of an empty table into 0. The buckets
                // overlap: a pinned live note with no folder counts in `all`, `inbox` and
                // `pinned`. `reminders` also includes archived notes that have `remindAt` set.
                SQLiteStatement prepare2 = withSQLiteConnection2.prepare("SELECT COALESCE(SUM(trashedAt IS NULL AND archived = 0), 0) AS `all`, COALESCE(SUM(trashedAt IS NULL AND archived = 0 AND folderId IS NULL), 0) AS inbox, COALESCE(SUM(trashedAt IS NULL AND archived = 0 AND pinned = 1), 0) AS pinned, COALESCE(SUM(trashedAt IS NULL AND remindAt IS NOT NULL), 0) AS reminders, COALESCE(SUM(trashedAt IS NULL AND archived = 1), 0) AS archived, COALESCE(SUM(trashedAt IS NOT NULL), 0) AS trash FROM notes");
                try {
                    if (prepare2.step()) {
                        // The constructor arguments follow the SELECT column order: all, inbox,
                        // pinned, reminders, archived, trash. Each long is narrowed to int.
                        BrainCounts brainCounts = new BrainCounts((int) prepare2.getLong(0), (int) prepare2.getLong(1), (int) prepare2.getLong(2), (int) prepare2.getLong(3), (int) prepare2.getLong(4), (int) prepare2.getLong(5));
                        return brainCounts;
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'dev.drarenia.crizo.`data`.BrainCounts'.");
                } finally {
                    prepare2.close();
                }
            case 6:
                SQLiteConnection withSQLiteConnection3 = (SQLiteConnection) obj;
                withSQLiteConnection3.getClass();
                SQLiteStatement prepare3 = withSQLiteConnection3.prepare("SELECT * FROM links");
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws here, before any row is read.
                    int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "fromId");
                    int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "toId");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        arrayList2.add(new NoteLink(prepare3.getLong(columnIndexOf), prepare3.getLong(columnIndexOf2)));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            case 7:
                SQLiteConnection withSQLiteConnection4 = (SQLiteConnection) obj;
                withSQLiteConnection4.getClass();
                // Archived notes are included as long as they are not trashed and have `remindAt`
                // set.
                SQLiteStatement prepare4 = withSQLiteConnection4.prepare("SELECT * FROM notes WHERE remindAt IS NOT NULL AND trashedAt IS NULL");
                try {
                    int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "id");
                    int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "title");
                    int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "body");
                    int columnIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "plain");
                    int columnIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "pinned");
                    int columnIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "createdAt");
                    int columnIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "updatedAt");
                    int columnIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "folderId");
                    int columnIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "archived");
                    int columnIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "trashedAt");
                    int columnIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "remindAt");
                    int columnIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "repeat");
                    int columnIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "lat");
                    int columnIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "lon");
                    int columnIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "place");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare4.step()) {
                        // Nullable columns are tested with `isNull` first, so SQL NULL becomes
                        // Java null rather than 0. The pinned and archived integers become
                        // booleans through a non-zero test. Title, body, plain and repeat are read
                        // without a null check.
                        arrayList3.add(new ReminderRecord(prepare4.getLong(columnIndexOf3), prepare4.getText(columnIndexOf4), prepare4.getText(columnIndexOf5), prepare4.getText(columnIndexOf6), ((int) prepare4.getLong(columnIndexOf7)) != 0, prepare4.getLong(columnIndexOf8), prepare4.getLong(columnIndexOf9), prepare4.isNull(columnIndexOf10) ? null : Long.valueOf(prepare4.getLong(columnIndexOf10)), ((int) prepare4.getLong(columnIndexOf11)) != 0, prepare4.isNull(columnIndexOf12) ? null : Long.valueOf(prepare4.getLong(columnIndexOf12)), prepare4.isNull(columnIndexOf13) ? null : Long.valueOf(prepare4.getLong(columnIndexOf13)), prepare4.getText(columnIndexOf14), prepare4.isNull(columnIndexOf15) ? null : Double.valueOf(prepare4.getDouble(columnIndexOf15)), prepare4.isNull(columnIndexOf16) ? null : Double.valueOf(prepare4.getDouble(columnIndexOf16)), prepare4.isNull(columnIndexOf17) ? null : prepare4.getText(columnIndexOf17)));
                    }
                    return arrayList3;
                } finally {
                    prepare4.close();
                }
            case 8:
                SQLiteConnection withSQLiteConnection5 = (SQLiteConnection) obj;
                withSQLiteConnection5.getClass();
                // Folders sort by `sort`, then by name ignoring case, so with equal `sort` "apple"
                // comes before "Banana".
                SQLiteStatement prepare5 = withSQLiteConnection5.prepare("SELECT * FROM folders ORDER BY sort, name COLLATE NOCASE");
                try {
                    int columnIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "id");
                    int columnIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "name");
                    int columnIndexOf20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "color");
                    int columnIndexOf21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "parentId");
                    int columnIndexOf22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "sort");
                    int columnIndexOf23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "createdAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare5.step()) {
                        // Only `parentId` is nullable here. `color` is read as a long and `sort`
                        // is narrowed to int.
                        arrayList4.add(new CacheEntry2(prepare5.getLong(columnIndexOf18), prepare5.getText(columnIndexOf19), prepare5.getLong(columnIndexOf20), prepare5.isNull(columnIndexOf21) ? null : Long.valueOf(prepare5.getLong(columnIndexOf21)), (int) prepare5.getLong(columnIndexOf22), prepare5.getLong(columnIndexOf23)));
                    }
                    return arrayList4;
                } finally {
                    prepare5.close();
                }
            case 9:
                SQLiteConnection withSQLiteConnection6 = (SQLiteConnection) obj;
                withSQLiteConnection6.getClass();
                SQLiteStatement prepare6 = withSQLiteConnection6.prepare("SELECT * FROM tags ORDER BY name");
                try {
                    int columnIndexOf24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "id");
                    int columnIndexOf25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "name");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare6.step()) {
                        arrayList5.add(new TagRow(prepare6.getLong(columnIndexOf24), prepare6.getText(columnIndexOf25)));
                    }
                    return arrayList5;
                } finally {
                    prepare6.close();
                }
            case 10:
                ChecklistItem checklistItem = (ChecklistItem) obj;
                checklistItem.getClass();
                return checklistItem.text;
            case 11:
                ChecklistItem checklistItem2 = (ChecklistItem) obj;
                checklistItem2.getClass();
                // Renders a Markdown task line, replacing newlines with spaces so the item stays
                // on one line. For example, an unchecked "buy\nmilk" gives "- [ ] buy milk", and a
                // checked "done" gives "- [x] done".
                return (checklistItem2.checked ? "- [x] " : "- [ ] ").concat(StringsKt.replace(checklistItem2.text, "\n", " ", false));
            case 12:
                EmbeddingRow embeddingRow = (EmbeddingRow) obj;
                embeddingRow.getClass();
                // Cases 12 to 17 differ only in the suffix passed to `StringFormatter.concat`
                // together with the record id; case 14 returns the id itself.
                return StringFormatter.concat(embeddingRow.record.id, "task");
            case 13:
                EmbeddingRow embeddingRow2 = (EmbeddingRow) obj;
                embeddingRow2.getClass();
                return StringFormatter.concat(embeddingRow2.record.id, "rm");
            case 14:
                EmbeddingRow embeddingRow3 = (EmbeddingRow) obj;
                embeddingRow3.getClass();
                return embeddingRow3.record.id;
            case 15:
                EmbeddingRow embeddingRow4 = (EmbeddingRow) obj;
                embeddingRow4.getClass();
                return StringFormatter.concat(embeddingRow4.record.id, "m");
            case 16:
                EmbeddingRow embeddingRow5 = (EmbeddingRow) obj;
                embeddingRow5.getClass();
                return StringFormatter.concat(embeddingRow5.record.id, "r");
            case 17:
                EmbeddingRow embeddingRow6 = (EmbeddingRow) obj;
                embeddingRow6.getClass();
                return StringFormatter.concat(embeddingRow6.record.id, "d");
            case 18:
                ChecklistItem checklistItem3 = (ChecklistItem) obj;
                checklistItem3.getClass();
                if (checklistItem3.checked) {
                    // Checked items get a check-mark prefix and unchecked ones get none: "✓ paid"
                    // versus "paid".
                    str = "\u2713 ";
                } else {
                    str = "";
                }
                return str + checklistItem3.text;
            case 19:
                String str2 = (String) obj;
                str2.getClass();
                // Removes every double quote, then appends "*". For example, `"red car"` (with its
                // quotes) becomes `red car*`.
                return StringsKt.replace(str2, "\"", "", false).concat("*");
            case 20:
                String str3 = (String) obj;
                str3.getClass();
                // Parses a filter key. "FOLDER:42" gives `FolderFilter(42)`, while "FOLDER:abc"
                // fails `toLongOrNull` and ends at `UnknownFilter`. All other keys must match
                // exactly, including case, and anything unmatched (for example "all") yields
                // `UnknownFilter`.
                if (StringsKt.startsWith(str3, "FOLDER:", false)) {
                    Long folderId = StringsKt.toLongOrNull(StringsKt.removePrefix(str3, "FOLDER:"));
                    if (folderId != null) {
                        return new FolderFilter(folderId.longValue());
                    }
                } else {
                    if (str3.equals("ALL")) {
                        return AllFilter.INSTANCE;
                    }
                    if (str3.equals("PINNED")) {
                        return PinnedFilter.INSTANCE;
                    }
                    if (str3.equals("REMINDERS")) {
                        // The mapping is by string, not by name: "REMINDERS" gives `OverdueFilter`
                        // and "TASKS" gives `CompletedFilter`.
                        return OverdueFilter.INSTANCE;
                    }
                    if (str3.equals("INBOX")) {
                        return InboxFilter.INSTANCE;
                    }
                    if (str3.equals("ARCHIVE")) {
                        return ArchiveFilter.INSTANCE;
                    }
                    if (str3.equals("TRASH")) {
                        return TrashFilter.INSTANCE;
                    }
                    if (str3.equals("TASKS")) {
                        return CompletedFilter.INSTANCE;
                    }
                    if (str3.equals("PLACES")) {
                        return PlacesFilter.INSTANCE;
                    }
                }
                return UnknownFilter.INSTANCE;
            case 21:
                ChecklistItem checklistItem4 = (ChecklistItem) obj;
                checklistItem4.getClass();
                return checklistItem4.text;
            case 22:
                String str4 = (String) obj;
                // Unlike case 19, quotes are kept and there is no null check; plain concatenation
                // appends "*".
                return str4 + "*";
            case 23:
                TagRow tagRow = (TagRow) obj;
                tagRow.getClass();
                // A tag named "work" becomes "#work".
                return "#" + tagRow.name;
            case 24:
                // Reads the Android `Context` from the composition local and reports TV mode when
                // the package manager declares the leanback feature; otherwise it reports phone
                // mode.
                if (((Context) ((CompositionLocalAccessorScope) obj).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvMode.INSTANCE;
                }
                FormFactor.Companion.getClass();
                return PhoneMode.INSTANCE;
            case 25:
                ((IndexHolder) obj).setIndex(0);
                return Unit.INSTANCE;
            case 26:
                CacheEntry2 folderRow = (CacheEntry2) obj;
                folderRow.getClass();
                return folderRow.name;
            case 27:
                String str5 = (String) obj;
                str5.getClass();
                // First removes a leading "Text in photo: ", then a leading "Photo shows: ", each
                // at most once and in that order, then replaces every " · " with a space. For
                // example, "Photo shows: cat · sofa" becomes "cat sofa".
                return StringsKt.replace(StringsKt.removePrefix(StringsKt.removePrefix(str5, "Text in photo: "), "Photo shows: "), " · ", " ", false);
            case 28:
                SQLiteConnection withSQLiteConnection7 = (SQLiteConnection) obj;
                withSQLiteConnection7.getClass();
                // Fetches the most recently updated non-archived thread. LIMIT 1 allows at most
                // one row, and when no such thread exists the method returns null instead of
                // throwing.
                SQLiteStatement prepare7 = withSQLiteConnection7.prepare("SELECT * FROM chat_threads WHERE archived = 0 ORDER BY updatedAt DESC LIMIT 1");
                try {
                    int columnIndexOf26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "id");
                    int columnIndexOf27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "title");
                    int columnIndexOf28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "createdAt");
                    int columnIndexOf29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "updatedAt");
                    int columnIndexOf30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "archived");
                    int columnIndexOf31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "pinned");
                    if (prepare7.step()) {
                        return new ChatThread(prepare7.getLong(columnIndexOf26), prepare7.getText(columnIndexOf27), prepare7.getLong(columnIndexOf28), prepare7.getLong(columnIndexOf29), ((int) prepare7.getLong(columnIndexOf30)) != 0, ((int) prepare7.getLong(columnIndexOf31)) != 0);
                    }
                    return null;
                } finally {
                    prepare7.close();
                }
            default:
                // Formats a single byte as two lowercase hex digits.
                Byte b = (Byte) obj;
                // `%02x` on a `Byte` prints its unsigned value, so (byte) -1 gives "ff" and 10
                // gives "0a".
                return String.format("%02x", b);
        }
    }
}
