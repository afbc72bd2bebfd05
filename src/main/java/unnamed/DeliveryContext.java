package unnamed;

// Context of a delivery kept across DeliveryContinuation suspensions.
public class DeliveryContext {
}
