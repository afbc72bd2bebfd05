package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Split off the merged DatabaseTask2 (its kind 8): removes the USER-layer aliases of a key. */
public final class ConceptAliasDelete implements Function1 {
    public String argument;

    @Override
    public final Object invoke(final Object p0) {
        final String key = this.argument;
        final SQLiteConnection $this$write3 = (SQLiteConnection)p0;
        $this$write3.getClass();
        // Only aliases in the USER layer are removed, and aliases for the same key in
        // other layers stay. The column is backquoted because KEY is an SQL keyword.
        final SQLiteStatement statement9 = $this$write3.prepare("DELETE FROM concept_aliases WHERE `key` = ? AND layer = 'USER'");
        try {
            statement9.bindText(1, key);
            statement9.step();
            return Unit.INSTANCE;
        }
        finally {
            statement9.close();
        }
    }
}
