package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Split off the merged DatabaseTask2 (its kind 4): the id of the tag with this name, or null. */
public final class TagIdQuery implements Function1 {
    public String argument;

    @Override
    public final Object invoke(final Object p0) {
        final String $name = this.argument;
        final SQLiteConnection $this$read8 = (SQLiteConnection)p0;
        $this$read8.getClass();
        // Only the first id is used, and the result is null when no tag has this name.
        final SQLiteStatement statement12 = $this$read8.prepare("SELECT id FROM tags WHERE name = ?");
        try {
            statement12.bindText(1, $name);
            Long n8;
            if (statement12.step() && !statement12.isNull(0)) {
                n8 = statement12.getLong(0);
            }
            else {
                n8 = null;
            }
            return n8;
        }
        finally {
            statement12.close();
        }
    }
}
