package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** TwoArgContinuation's variant 0, which nothing builds, moved here unchanged: the restart step of ActionRouter.route(items, selectedId, ...), whose body is not in the first commit. */
public final class TwoArgContinuationBodies implements Function2 {

    public Function0 action;

    public List items;

    public short flags;

    public Object firstArg;

    public Object secondArg;

    public final byte variant;

    public TwoArgContinuationBodies(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            // Variant 0 re-invokes the action router with the captured arguments.
            case 0:
                List items = this.items;
                Long selectedId = (Long) this.firstArg;
                Function0 viewModel = this.action;
                Function1 onDone = (Function1) this.secondArg;
                short changedFlags = this.flags;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                ActionRouter.route(items, selectedId, viewModel, onDone, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
