/*
 * A single Function2 object that re-runs one of four composable calls, chosen by the kind byte
 * fixed at construction. Whoever creates it fills first, second, scope and flags. invoke casts
 * these fields to the types its branch expects, takes the Composer from its first argument and
 * ignores the second. Each branch passes the captured flags with bit 0 set through
 * updateChangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-invokes one of several composables, selected by kind, with the captured arguments
final class ComposableDispatchLambda implements Function2 {
    /**
     * Each kind casts these fields to different types, so the objects stored must match what the
     * chosen branch casts to, or invoke throws ClassCastException.
     */
    public Object second;
    public Object first;
    public Object scope;
    /**
     * Changed-flags captured when the lambda was built; invoke ORs in 1 before passing them on.
     */
    public short flags;
    public final byte kind;

    public ComposableDispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk1, Object chunk2) {
        // Kinds 0, 1 and 2 have their own branches; any other value falls through to the
        // header-card branch.
        switch (kind) {
            case 0: {
                Function0 context = (Function0) first;
                Callbacks callbacks = (Callbacks) second;
                ComposableLambdaImpl segmentedListState = (ComposableLambdaImpl) scope;
                short capturedFlags = flags;
                Composer composer = (Composer) chunk1;
                // OR-ing 1 into the captured flags marks the call as forced, as Compose restart
                // lambdas do, before updateChangedFlags adjusts them.
                ComposeHelpers.render(context, callbacks, segmentedListState, composer, RecomposeScopeImplKt.updateChangedFlags(capturedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier label = (Modifier) first;
                Holder holder = (Holder) second;
                ComposableLambdaImpl segmentedListState = (ComposableLambdaImpl) scope;
                short capturedFlags = flags;
                Composer composer = (Composer) chunk1;
                ResultMatcher.match(label, holder, segmentedListState, composer, RecomposeScopeImplKt.updateChangedFlags(capturedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // In this branch the second field is passed first, and the first field is passed
                // third.
                String department = (String) second;
                String label = (String) scope;
                Function0 context = (Function0) first;
                short capturedFlags = flags;
                Composer composer = (Composer) chunk1;
                ActionRouter.route(department, label, context, composer, RecomposeScopeImplKt.updateChangedFlags(capturedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) first;
                String text = (String) second;
                ComposableLambdaImpl orbitalState = (ComposableLambdaImpl) scope;
                short capturedFlags = flags;
                Composer composer = (Composer) chunk1;
                CalendarComponents.showHeaderCard(title, text, orbitalState, composer, RecomposeScopeImplKt.updateChangedFlags(capturedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
