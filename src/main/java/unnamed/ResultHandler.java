package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several callbacks. kind picks the branch, and next is the callback that branch
 * forwards to.
 */
public final class ResultHandler implements Function1 {
    public final byte kind;
    public Function1 next;

    public ResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Function1 next = this.next;
        Object result = null;
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) input;
                activityResult.getClass();
                Intent intent = activityResult.getData();
                if (intent != null) {
                    // Only the first entry of the speech results list is used.
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (stringArrayListExtra != null) {
                        String spokenText = (String) CollectionsKt.firstOrNull(stringArrayListExtra);
                        if (spokenText != null) {
                            // Blank text is dropped, so next runs only with non-blank speech.
                            if (!StringsKt.isBlank(spokenText)) {
                                result = spokenText;
                            }
                            if (result != null) {
                                next.invoke(result);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Node2 node = (Node2) input;
                if (node instanceof GestureNode) {
                    GestureHandler handler = ((GestureNode) node).handler;
                    if (handler != null) {
                        result = handler;
                    }
                    // A GestureNode without a handler returns true without calling next.
                    if (result == null) {
                        return Boolean.TRUE;
                    }
                    return (Boolean) next.invoke(result);
                }
                // Any other node type is reported as a failure and yields null.
                ErrorReporter.illegalState("Node is not a GestureNode instance");
                return null;
            case 2:
                TrackedSnapshot snapshot = (TrackedSnapshot) next.invoke((SnapshotParent) input);
                // openIds is replaced under the lock so that concurrent registrations keep each
                // other's ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
                }
                return snapshot;
            case 3:
                Long value = (Long) input;
                // getClass throws on null, so a null value fails here before it reaches next.
                value.getClass();
                return next.invoke(value);
            default:
                return new ScopeHolder((StartMode) input, next);
        }
    }
}
