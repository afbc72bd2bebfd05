/*
 * Keeps the suspended state of EntryResolver.resolve in its fields between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public SecretEntry entry;
    public String secret;
    public String[] keys;
    public int sid;
    public int offset;
    public byte mode;
    public Object result;
    public int label;
    public final EntryResolver dispatcher;

    public SuspendContinuation4(EntryResolver resolver, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume before resolve is called again with null, 0
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.resolve(null, 0, this);
    }
}
