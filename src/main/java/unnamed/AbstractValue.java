package unnamed;

// A boxed value, read through getValue (ByteValue is one).
public abstract class AbstractValue {
    public abstract Object getValue();
}
