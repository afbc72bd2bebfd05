package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import kotlin.KotlinNothingValueException;

public final class MovableContentOp extends FunctionKindBase {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void execute(ArgumentReader intState, Applier applier, SlotWriter rememberManager, RememberManager drag, OperationErrorContext parameters) {
        // Reads the four object slots declared by the objectCount of 4.
        MovableContentStateReference intArg = (MovableContentStateReference) intState.get(2);
        MovableContentStateReference movableContent = (MovableContentStateReference) intState.get(3);
        CompositionContext slots = (CompositionContext) intState.get(1);
        MovableContentState parent = (MovableContentState) intState.get(0);
        slots.movableContentStateResolve$runtime(intArg);
        ComposerKt.composeRuntimeError("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

    public MovableContentOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
