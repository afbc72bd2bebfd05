package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends StatementBase implements SupportSQLiteStatement {
    public SQLiteStatement statement;

    @Override
    public final void execute() {
        // Delegates straight to the platform statement, which must be set first.
        this.statement.execute();
    }
}
