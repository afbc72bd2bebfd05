/*
 * Defines one shared operation kind, APPLY. Its execute reads a value and a two-argument function
 * from the operation's arguments and hands both to the Applier's apply call.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import kotlin.jvm.functions.Function2;

public final class ApplyFunctionKind extends FunctionKindBase {
    public static final ApplyFunctionKind APPLY = new ApplyFunctionKind(0, 2, 1);

    public ApplyFunctionKind(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ArgumentReader argumentReader, Applier valueStack, SlotWriter scope, RememberManager pool, OperationErrorContext cursor) {
        // Argument 0 is the value and argument 1 the function. The slot writer, remember manager
        // and error context are not used.
        Object collQueryTracker = argumentReader.get(0);
        valueStack.apply((Function2) argumentReader.get(1), collQueryTracker);
    }
}
