package unnamed;

// The sink DispatchTask3 kind 0 writes to: it holds the stream, which stays null until one is attached.
public final class StreamSink {
    public Object stream;
}
