package unnamed;

import java.io.Serializable;

public final class DeliveryContinuation  extends Continuation2{
    public DeliveryContinuation(DeliveryBus bus, Continuation2 controlContext){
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
        // Stores the resumed value and sets the top bit of label, then re-enters deliver with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.deliver(null,this);
    }
}
