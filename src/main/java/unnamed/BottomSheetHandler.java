/*
 * Performs one of four actions on a Material 3 bottom sheet, chosen by the byte given at
 * construction. Each action launches a SheetActionBlock coroutine on scope with its own variant
 * byte. Depending on the branch, onSettled is then called at once, after the launched job
 * completes, or not at all. sheet, scope and onSettled must be set before invoke is called.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetHandler implements Function0 {
    public SheetState sheet;
    public CoroutineScope scope;
    public Function0 onSettled;
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own cases, and any other value, such as
     * 3 or -1, takes the default branch.
     */
    public final byte action;

    public BottomSheetHandler(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // This branch uses the ordinal of the sheet's current SheetValue. At ordinal 1,
                // onSettled runs synchronously and no coroutine is launched. At ordinal 2, variant
                // 2 is launched. Any other ordinal launches variant 3.
                int ordinal = this.sheet.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetActionBlock(this.sheet, null, (byte) 3));
                    } else {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetActionBlock(this.sheet, null, (byte) 2));
                    }
                } else {
                    this.onSettled.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs only when the state holder accepts SheetValue.Hidden. Otherwise nothing happens
                // and onSettled is not called.
                if ((Boolean) this.sheet.getConfirmValueChange$material3().invoke(SheetValue.Hidden)) {
                    Job j = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetActionBlock(this.sheet, null, (byte) 6));
                    // The completion handler holds the sheet and onSettled. invokeOnCompletion
                    // runs it once the job finishes for any reason, cancellation included.
                    SheetCompletion sheetCompletion = new SheetCompletion((byte) 0);
                    sheetCompletion.sheet = this.sheet;
                    sheetCompletion.onSettled = this.onSettled;
                    VarHandle.storeStoreFence();
                    j.invokeOnCompletion(sheetCompletion);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same as case 1, but it uses SheetActionBlock variant 8 and SheetCompletion
                // variant 2. It also does nothing unless the sheet confirms the change to Hidden.
                if ((Boolean) this.sheet.getConfirmValueChange$material3().invoke(SheetValue.Hidden)) {
                    Job j = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetActionBlock(this.sheet, null, (byte) 8));
                    SheetCompletion sheetCompletion = new SheetCompletion((byte) 2);
                    sheetCompletion.sheet = this.sheet;
                    sheetCompletion.onSettled = this.onSettled;
                    VarHandle.storeStoreFence();
                    j.invokeOnCompletion(sheetCompletion);
                }
                return Unit.INSTANCE;
            }
            default: {
                // An expanded sheet that has a PartiallyExpanded anchor launches variant 9, and
                // onSettled is not called. In every other state, variant 10 is launched and
                // onSettled runs through SettleAction once that job completes.
                if (this.sheet.getCurrentValue() == SheetValue.Expanded && this.sheet.getAnchoredDraggableState$material3().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetActionBlock(this.sheet, null, (byte) 9));
                } else {
                    Job j = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetActionBlock(this.sheet, null, (byte) 10));
                    SettleAction settleAct = new SettleAction((byte) 2);
                    settleAct.onSettled = this.onSettled;
                    VarHandle.storeStoreFence();
                    j.invokeOnCompletion(settleAct);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
