/*
 * Collects static helpers: three give a single CoroutineContext element its key lookup,
 * combination and key removal, and one throws an SQLException built from an error code and a
 * message.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import android.database.SQLException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SqlUtils {

    public static CoroutineContext.Element filterByKey(CoroutineContext.Element node, CoroutineContext.Key key) {
        // A one-element context returns itself when the key matches and null otherwise.
        if (Intrinsics.areEqual(node.getKey(), key)) {
            return node;
        } else {
            return null;
        }
    }

    public static CoroutineContext combineWith(CoroutineContext.Element node, CoroutineContext other) {
        // Adding the empty context changes nothing; otherwise other is folded starting from this
        // element, so the element comes first.
        if (other == EmptyCoroutineContext.INSTANCE) {
            return node;
        } else {
            return (CoroutineContext) other.fold(node, new CombineFunction((byte) 27));
        }
    }

    public static CoroutineContext removeByKey(CoroutineContext.Element node, CoroutineContext.Key key) {
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        if (Intrinsics.areEqual(node.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        } else {
            return node;
        }
    }

    public static final void throwSqlError(int errorCode, String message) {
        // The message is the appendInt result for the code, followed by ", message: " and the
        // given text; this method never returns normally.
        String fullMessage = StringFormatter.appendInt(errorCode,
                "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(fullMessage);
    }
}
