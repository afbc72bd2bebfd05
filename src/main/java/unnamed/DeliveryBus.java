package unnamed;

import kotlin.coroutines.Continuation;

// Owner of the suspend deliver step that DeliveryContinuation re-enters.
public interface DeliveryBus {
    Object deliver(Object argument, Continuation continuation);
}
