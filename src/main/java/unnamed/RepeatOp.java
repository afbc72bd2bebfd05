/*
 * Operation whose single int argument is a repeat count for applier.clear().
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class RepeatOp extends FunctionKindBase {
    /**
     * One int argument and no object arguments.
     */
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void execute(ArgumentReader intState, Applier applier, SlotWriter rememberManager, RememberManager drag, OperationErrorContext parameters) {
        // Example: a count of 3 clears three times, while 0 or a negative count makes no call.
        int count = intState.getInt(0);
        for (int i = 0; i < count; i++) {
            applier.clear();
        }
    }

    public RepeatOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
