/*
 * Continuation frame for FrameUtils.load, holding what that call keeps across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl2 {

    public FrameInfo owner;
    public LambdaType store;
    public Object result;
    public int label;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label tells FrameUtils.load that it is resuming this frame
        // rather than starting a fresh call.
        label = this.label | Integer.MIN_VALUE;
        return FrameUtils.load(null, this);
    }
}
