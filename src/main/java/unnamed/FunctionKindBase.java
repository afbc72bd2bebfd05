package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

// Compose's change-list operation base as ApplyFunctionKind extends it: built from its argument counts, run through execute.
public abstract class FunctionKindBase {

    public FunctionKindBase(int ints, int objects, int mask) {
    }

    public abstract void execute(ArgumentReader argumentReader, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
