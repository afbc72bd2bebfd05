package unnamed;

import kotlinx.coroutines.JobNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The completion subscriber's invoke as a function reference (kind 10 of the merged callback class, split off): JobUtils hands it to Job.invokeOnCompletion. */
public final class SubscriberReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public SubscriberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable error = (Throwable) arg;
        ((JobNode) this.receiver).invoke(error);
        return Unit.INSTANCE;
    }
}
