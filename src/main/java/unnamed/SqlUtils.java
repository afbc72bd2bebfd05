package unnamed;

import android.database.SQLException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SqlUtils {

    public static ModifierNode filterByKey(ModifierNode node, ModifierElement2 key) {
        if (Intrinsics.areEqual(node.getKey(), key)) {
            return node;
        } else {
            return null;
        }
    }

    public static Modifier3 combineWith(ModifierNode node, Modifier3 other) {
        // Combining with NONE returns node unchanged. Otherwise other is folded onto node.
        if (other == ModifierDefaults.NONE) {
            return node;
        } else {
            return (Modifier3) other.fold(new CombineFunction((byte) 27), node);
        }
    }

    public static Modifier3 removeByKey(ModifierNode node, ModifierElement2 key) {
        if (Intrinsics.areEqual(node.getKey(), key)) {
            // A matching key removes the node entirely.
            return ModifierDefaults.NONE;
        } else {
            return node;
        }
    }

    /**
     * This always throws SQLException and never returns. The message combines the code and the
     * text.
     */
    public static final void throwSqlError(int errorCode, String message) {
        String fullMessage = StringFormatter.appendInt(errorCode,
                "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(fullMessage);
    }
}
