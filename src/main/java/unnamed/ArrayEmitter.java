/*
 * An applier operation that walks down a chain of nodes. It reads its one object argument as an
 * array and calls Applier.down once per element, in array order, so each element becomes the next
 * current node.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ArrayEmitter extends FunctionKindBase {
    /**
     * Shared instance built with no int arguments, one object argument and flags 1.
     */
    public static final ArrayEmitter EMPTY = new ArrayEmitter(0, 1, 1);

    @Override
    public final void execute(ArgumentReader args, Applier applier, SlotWriter slots, RememberManager dragState, OperationErrorContext context) {
        Object[] values = (Object[]) args.get(0);
        for (Object value : values) {
            applier.down(value);
        }
    }

    public ArrayEmitter(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
