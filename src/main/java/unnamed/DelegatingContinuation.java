/*
 * Saved state for a suspending mapResponse call on ResponseMapper. invokeSuspend stores the
 * resumed value, sets label's sign bit to mark a resumption and calls mapResponse again with this
 * continuation, so it continues from its saved label.
 */
package unnamed;

import coil3.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl
{
    public final ResponseMapper delegate;
    public ImageRequest receiver;
    public Object result;
    public int label;

    public DelegatingContinuation(final ResponseMapper delegate, final ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.mapResponse(null, null, this);
    }
}
