package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Takes one int argument and no objects.
 */
public final class RepeatOp extends OperationBase {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void apply(OpStack intState, Applier applier, RememberManager rememberManager, DragState drag, OpOptions parameters) {
        // Calls clear() that many times; zero or a negative count does nothing.
        int count = intState.intAt(0);
        for (int i = 0; i < count; i++) {
            applier.clear();
        }
    }

    public RepeatOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
