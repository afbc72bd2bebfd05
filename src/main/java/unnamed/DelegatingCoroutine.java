/*
 * Runs a two-argument block once with a fixed receiver, giving this continuation to the block as
 * its completion, and passes the resumed result back. The label goes from 0 to 1 on the first call
 * and from 1 to 2 on resume; any later call reports an illegal state.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class DelegatingCoroutine extends ContinuationImpl {
    public final Function2 block;
    public byte label;
    public final Continuation receiver;

    public DelegatingCoroutine(final Continuation completion, final CoroutineContext context, final Function2 block, final Continuation delegate) {
        super(completion, context);
        this.block = block;
        this.receiver = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        byte b = this.label;
        if (b == 0) {
            // The label moves to 1 before the block runs, so a resume triggered by the block takes
            // the second path.
            this.label = (byte) 1;
            ResultKt.throwOnFailure($result);
            Function2 twoArgFunction = this.block;
            twoArgFunction.getClass();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(twoArgFunction, 2);
            return twoArgFunction.invoke(this.receiver, this);
        }
        if (b != 1) {
            ErrorReporter.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = (byte) 2;
        ResultKt.throwOnFailure($result);
        return $result;
    }
}
