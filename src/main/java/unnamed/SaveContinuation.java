package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * Carries TransactionSaver.save's fields across a suspension.
 */
public final class SaveContinuation extends ContinuationImpl {
    public Dispatchers22 accountState;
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
        // Re-enters save with this continuation as its only non-null argument. The resume value is
        // stored just above.
        return TransactionSaver.save(null, false, null, this);
    }
}
