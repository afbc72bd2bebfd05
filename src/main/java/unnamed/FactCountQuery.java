package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Split off the merged DatabaseTask2 (its kind 15): how many current KEPT facts have this text. */
public final class FactCountQuery implements Function1 {
    public String argument;

    @Override
    public final Object invoke(final Object p0) {
        final String $key = this.argument;
        final SQLiteConnection $this$read5 = (SQLiteConnection)p0;
        $this$read5.getClass();
        // Only facts marked KEPT that are still current (validTo IS NULL) are counted.
        // lower() folds ASCII letters only, so the match ignores case just for those
        // letters.
        final SQLiteStatement statement8 = $this$read5.prepare("SELECT COUNT(*) FROM facts WHERE status = 'KEPT' AND validTo IS NULL AND lower(text) = lower(?)");
        try {
            statement8.bindText(1, $key);
            int int1;
            // COUNT(*) always returns one row, so the fallback 0 only covers a statement
            // that yields none. A count above Integer.MAX_VALUE would wrap in the int
            // cast.
            if (statement8.step()) {
                int1 = (int)statement8.getLong(0);
            }
            else {
                int1 = 0;
            }
            return int1;
        }
        finally {
            statement8.close();
        }
    }
}
