package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Split off the merged DatabaseTask2 (its kind 23): the category learned for a merchant, or null. */
public final class MerchantCategoryQuery implements Function1 {
    public String argument;

    @Override
    public final Object invoke(final Object p0) {
        final String $m = this.argument;
        final SQLiteConnection $this$read4 = (SQLiteConnection)p0;
        $this$read4.getClass();
        // Only the first matching rule is used. The result is null when there is no rule
        // or its category is NULL.
        final SQLiteStatement statement5 = $this$read4.prepare("SELECT category FROM merchant_rules WHERE merchant = ?");
        try {
            statement5.bindText(1, $m);
            String text17;
            if (statement5.step() && !statement5.isNull(0)) {
                text17 = statement5.getText(0);
            }
            else {
                text17 = null;
            }
            return text17;
        }
        finally {
            statement5.close();
        }
    }
}
