/*
 * Room runs it with an open connection: it prepares the query, looks up each column index by name,
 * and turns every row into a CategoryEntity; an empty table gives an empty list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** UserCategoriesQuery's read (kind 22): every user category, oldest first. */
public final class QueryCallable implements Function1 {
    public final byte kind;

    public QueryCallable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement s = ((SQLiteConnection) connection).prepare("SELECT * FROM user_categories ORDER BY createdAt");
        try {
            // Looking columns up by name makes the SELECT * column order irrelevant; a missing
            // column throws before any row is read.
            int name = SQLiteStatementUtil.getColumnIndexOrThrow(s, "name");
            int color = SQLiteStatementUtil.getColumnIndexOrThrow(s, "color");
            int icon = SQLiteStatementUtil.getColumnIndexOrThrow(s, "icon");
            int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt");
            ArrayList categories = new ArrayList();
            while (s.step()) {
                categories.add(new CategoryEntity(s.getLong(color), s.getLong(createdAt), s.getText(name), s.getText(icon)));
            }
            return categories;
        } finally {
            s.close();
        }
    }
}
