package unnamed;

// What ValueEmitter2 sends a ValueSource's current value to.
public interface ValueSink {
    void accept(Object value);
}
