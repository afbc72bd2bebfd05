package unnamed;

/** Receives the events a MotionHandler forwards from its lazily created receiver. */
public interface EventReceiver {
    void receive(Object event);
}
