package unnamed;

// Receiver of a delivery kept across DeliveryContinuation suspensions.
public class DeliveryTarget {
}
