/*
 * Suspension state for DeliveryBus.deliver. It holds the resumed result, the state-machine label,
 * and the locals that must survive across suspension points.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DeliveryContinuation  extends ContinuationImpl{
    public DeliveryContinuation(DeliveryBus bus, ContinuationImpl controlContext){
        super(controlContext);
        owner=bus;
    }
    public final DeliveryBus owner;

    public Object result;

    public int label;

    public DeliveryContext context;

    public DeliveryTarget receiver;

    public Mutex mutex;

    public Serializable p2;

    public Object p3;

    @Override public final Object invokeSuspend(Object p){
        this.result = p;
        // Setting the sign bit marks this continuation as resumed before deliver is re-entered
        // with it and a null first argument.
        label |= Integer.MIN_VALUE;
        return owner.deliver(null,this);
    }
}
