package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

/**
 * Carries TapGestureDetectorKt.awaitFirstDown's fields across a suspension.
 */
public final class SaveContinuation extends ContinuationImpl {
    public PointerEventPass accountState;
    public AwaitPointerEventScope transaction;
    public boolean saved;
    public Object result;
    public int labelBits;

    public SaveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters awaitFirstDown with this continuation as its only non-null argument. The resume value is
        // stored just above.
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
    }
}
