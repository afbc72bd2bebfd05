/*
 * Keeps every argument of one SnackbarItem.Snackbar call and repeats that call when invoked with a
 * Composer. The second argument must be an Integer, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.graphics.Shape;

public final class DeferredCall implements Function2 {
    public SnackbarData owner;
    public Modifier context;
    public Shape target;
    public long startTime;
    public long endTime;
    public long minTime;
    public long maxTime;
    public long timeout;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get bit 0 set and pass through updateChangedFlags before the call.
        SnackbarItem.Snackbar(owner, context, target, startTime, endTime, minTime, maxTime, timeout, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
