/*
 * Reads and writes the user_categories table through Room. observeCategories returns a Flow that
 * reruns its query whenever Room sees that table change, and getTrackedCategories runs the same
 * query once. insert and replace write inside a transaction through the InsertAdapter. Every
 * suspending method takes a Continuation and may hand back the suspension marker instead of a
 * result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserCategoriesQuery {

    public RoomDatabase database;
    public InsertAdapter helper;

    public final Flow observeCategories() {
        final RoomDatabase database = this.database;
        final String[] tables = {"user_categories"};
        // Kind 22 selects the query, and both reads use it, so changing it changes both.
        final QueryCallable callable = new QueryCallable((byte) 22);
        VarHandle.storeStoreFence();
        // Listing the table is what makes Room emit again when user_categories changes; the query
        // itself runs outside a transaction.
        return FlowUtil.createFlow(database, false, tables, callable);
    }

    /** The same read once (CategoryRegistry.refreshCategories). */
    public final Object getTrackedCategories(Continuation<? super List<CategoryEntity>> continuation) {
        // Runs read-only and outside a transaction, as fits a single query.
        return DBUtil.performSuspending(this.database, true, false, new QueryCallable((byte) 22), continuation);
    }

    /** Adds a user category through the insert adapter (MerchantDirectory's new categories). */
    public final Object insert(CategoryEntity entity, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.helper.write(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        // The suspension marker must be passed up unchanged so the caller suspends; otherwise the
        // block's result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** A renamed category (the category editor's Save): the old name's row goes and the entity is added, in one transaction. */
    public final Object replace(String oldName, CategoryEntity entity, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM user_categories WHERE name = ?");
            // Deleting before the write means a rename to the same name still leaves one row, and
            // an old name with no row deletes nothing. Because the block runs in a transaction, a
            // failed write also undoes the delete.
            try {
                statement.bindText(1, oldName);
                statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
            this.helper.write(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
