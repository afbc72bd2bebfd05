package unnamed;

// The stream a StreamSink holds; DispatchTask3 writes one int value to it.
public abstract class ValueStream {
    public abstract void writeValue(int value);
}
