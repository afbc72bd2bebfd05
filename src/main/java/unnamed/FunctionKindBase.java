package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

// Compose's change-list operation base as ApplyFunctionKind extends it: built from its argument counts, run through execute.
public abstract class FunctionKindBase {
    public final int ints;
    public final int objects;

    public FunctionKindBase(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    // The group anchor a failing operation's stack trace starts at; none unless an operation names one.
    public GapAnchor getGroupAnchor(ArgumentReader argumentReader) {
        return null;
    }

    public abstract void execute(ArgumentReader argumentReader, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
