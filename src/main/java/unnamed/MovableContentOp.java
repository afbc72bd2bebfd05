/*
 * Moves movable content into the slot table being written: it resolves the MovableContentState,
 * moves its stored group into the writer and hands the moved recompose scopes to the target
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import java.util.List;
import kotlin.KotlinNothingValueException;

public final class MovableContentOp extends FunctionKindBase {
    /**
     * No int arguments and four object arguments, matching the reads of slots 0 to 3 in execute.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void execute(ArgumentReader intState, Applier applier, SlotWriter rememberManager, RememberManager drag, OperationErrorContext parameters) {
        MovableContentStateReference intArg = (MovableContentStateReference) intState.get(2);
        MovableContentStateReference movableContent = (MovableContentStateReference) intState.get(3);
        CompositionContext slots = (CompositionContext) intState.get(1);
        MovableContentState parent = (MovableContentState) intState.get(0);
        // A state already in slot 0 is used as is; otherwise the composition context in slot 1
        // resolves one from the reference in slot 2.
        MovableContentState resolved = parent != null ? parent : slots.movableContentStateResolve$runtime(intArg);
        if (resolved == null) {
            // composeRuntimeError does not return, so an unresolved state aborts the operation.
            ComposerKt.composeRuntimeError("Could not resolve state for movable content");
            throw new KotlinNothingValueException();
        }
        List anchors = rememberManager.moveIntoGroupFrom(1, SlotTableKt.asGapBufferSlotTable(resolved.getSlotStorage$runtime()), 2);
        // The anchors returned by the move let the scopes inside the group be adopted by the
        // composition of the reference in slot 3.
        RecomposeScopeImpl.Companion.adoptAnchoredScopes$runtime(rememberManager, anchors, (RecomposeScopeOwner) movableContent.getComposition$runtime());
    }

    public MovableContentOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
