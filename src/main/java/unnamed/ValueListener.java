package unnamed;

// What LastValueSink implements: it is handed each new packed value (setValue) and says whether it is sticky.
public interface ValueListener {
    boolean isSticky();

    void setValue(long value);
}
