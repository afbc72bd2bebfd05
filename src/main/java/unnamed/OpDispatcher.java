/*
 * A single-argument function whose behaviour is chosen by the kind byte given at construction.
 * Each case casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException. The cases cover an integer scaling, fixed results, an enum name, two
 * database reads that map every row of a table into a list of records, a filtered lookup of
 * text-processing activities, and, for every unlisted kind, capitalising a string.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.room.util.SQLiteStatementUtil;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class OpDispatcher implements Function1 {
    /**
     * Selects the case in invoke; kinds without their own case, such as 1 or 2, take the string
     * case.
     */
    public final byte kind;

    public OpDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Negation happens before the division, which truncates toward zero: 10 gives -2
                // and -10 gives 2; Integer.MIN_VALUE negates to itself and gives -536870912.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 3:
                // Ignores its argument and returns Unit.
                return Unit.INSTANCE;
            case 14:
                PerformanceMode mixBalance = (PerformanceMode) obj;
                // Returns the enum constant's declared name.
                return mixBalance.name();
            case 16: {
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // Every goal row is read, oldest createdAt first; kinds 16 and 19 run the same
                // query and mapping.
                SQLiteStatement statement = sQLiteConnection.prepare("SELECT * FROM goals ORDER BY createdAt");
                ArrayList goals;
                try {
                    // Column positions are resolved once by name before stepping, and a missing
                    // column throws before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int targetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetMinor");
                    int savedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedMinor");
                    int targetDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetDate");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    goals = new ArrayList();
                    // step returns false after the last row, so an empty table yields an empty
                    // list.
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        long targetMinor = statement.getLong(targetColumn);
                        long savedMinor = statement.getLong(savedColumn);
                        // A NULL targetDate stays null instead of becoming zero.
                        Long targetDate = statement.isNull(targetDateColumn) ? null : Long.valueOf(statement.getLong(targetDateColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        goals.add(new SavingsGoal(id, name, targetMinor, savedMinor, targetDate, createdAt));
                    }
                } finally {
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or row read throws.
                    statement.close();
                }
                return goals;
            }
            case 18: {
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                // Same query and row mapping as RecurringQuery.
                SQLiteStatement statement = sQLiteConnection3.prepare("SELECT * FROM recurring WHERE active = 1 ORDER BY nextDate");
                ArrayList entries;
                try {
                    // Only rows with active equal to 1 are read, ordered by nextDate; ten columns
                    // are resolved by name.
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
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        long amountMinor = statement.getLong(amountColumn);
                        String category = statement.getText(categoryColumn);
                        String period = statement.getText(periodColumn);
                        long nextDate = statement.getLong(nextDateColumn);
                        String entryKind = statement.getText(kindColumn);
                        // A NULL reminderNoteId stays null.
                        Long reminderNoteId = statement.isNull(reminderColumn) ? null : Long.valueOf(statement.getLong(reminderColumn));
                        // active is stored as an integer, and any nonzero value reads as true.
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        // anchorDay is narrowed from long to int, dropping any high bits.
                        int anchorDay = (int) statement.getLong(anchorDayColumn);
                        entries.add(new RecurringBill(id, name, amountMinor, category, period, nextDate, entryKind, reminderNoteId, active, anchorDay));
                    }
                } finally {
                    statement.close();
                }
                return entries;
            }
            case 19: {
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                // Identical to kind 16.
                SQLiteStatement statement = sQLiteConnection4.prepare("SELECT * FROM goals ORDER BY createdAt");
                ArrayList goals;
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int targetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetMinor");
                    int savedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedMinor");
                    int targetDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetDate");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    goals = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String name = statement.getText(nameColumn);
                        long targetMinor = statement.getLong(targetColumn);
                        long savedMinor = statement.getLong(savedColumn);
                        Long targetDate = statement.isNull(targetDateColumn) ? null : Long.valueOf(statement.getLong(targetDateColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        goals.add(new SavingsGoal(id, name, targetMinor, savedMinor, targetDate, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return goals;
            }
            case 22:
                // Always the shared empty list, whatever the argument.
                return EmptyList.INSTANCE;
            case 23: {
                Context context2 = (Context) obj;
                // Asks the package manager for activities handling PROCESS_TEXT on plain text,
                // with no query flags.
                List<ResolveInfo> listQueryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized for the unfiltered result, since at most that many entries survive.
                ArrayList arrayList = new ArrayList(listQueryIntentActivities.size());
                for (ResolveInfo resolveInfo : listQueryIntentActivities) {
                    // Own activities always qualify; others must be exported and need no permission that is missing.
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context2.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            }
            default: {
                // Capitalises with Locale.ROOT, so the result does not change with the device
                // language.
                String str = (String) obj;
                // Short all-uppercase strings are kept as they are.
                if (str.length() <= 3) {
                    // Strings of three or fewer characters are kept when uppercasing changes
                    // nothing: USD stays USD and 42 stays 42, while usd goes on to become Usd. The
                    // empty string also returns here.
                    String upper = str.toUpperCase(Locale.ROOT);
                    if (str.equals(upper)) {
                        return str;
                    }
                }
                // Only the first character is uppercased and the rest keeps its case, so aBC
                // becomes ABC and hello world becomes Hello world.
                if (str.length() > 0) {
                    String first = String.valueOf(str.charAt(0));
                    String firstUpper = first.toUpperCase(Locale.ROOT);
                    str = firstUpper + str.substring(1);
                }
                return str;
            }
        }
    }
}
