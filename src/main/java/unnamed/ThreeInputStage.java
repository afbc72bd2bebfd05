/*
 * An operation that reads three integers from its arguments and asks the Applier to move nodes
 * with them; DEFAULT is built with 3, 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class ThreeInputStage extends FunctionKindBase {
    public static final ThreeInputStage DEFAULT = new ThreeInputStage(3, 0, 2);

    @Override
    public final void execute(ArgumentReader inputSource, Applier combiner, SlotWriter executionContext, RememberManager stageState, OperationErrorContext stageOutput) {
        // Applier.move takes a source index, a target index and a count, in that order.
        combiner.move(inputSource.getInt(0), inputSource.getInt(1), inputSource.getInt(2));
    }

    public ThreeInputStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
