/*
 * Continuation frame for the suspending processTapGesture call: its fields keep the caller's
 * locals across suspension, and invokeSuspend stores the resumed result and re-enters the function
 * with this frame.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object second;
    public Object third;
    public Function1 step;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object input;
    public int label;
    public Object first;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered function
        // continues from the saved label and keeps using this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.processTapGesture(null, null, null, null, null,
                null, null, this);
    }

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }
}
