package unnamed;

import androidx.compose.runtime.Applier;

public final class MovableContentOp extends OperationBase {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void apply(OpStack intState, Applier applier, RememberManager rememberManager, DragState drag, OpOptions parameters) {
        // Reads the four object slots declared by the objectCount of 4.
        ContentAnchor intArg = (ContentAnchor) intState.peekAt(2);
        ContentAnchor movableContent = (ContentAnchor) intState.peekAt(3);
        SlotWriter slots = (SlotWriter) intState.peekAt(1);
        SlotReader parent = (SlotReader) intState.peekAt(0);
        slots.moveContent(intArg);
        RuntimeErrors.report("Could not resolve state for movable content");
        Failures.unreachable();
    }

    public MovableContentOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
