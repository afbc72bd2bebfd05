package unnamed;

// A one-argument function: apply maps the value to a result (handlers and text/autofill transforms implement it).
public interface ValueFunction {
    Object apply(Object value);
}
