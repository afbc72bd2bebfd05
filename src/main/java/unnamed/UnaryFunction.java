package unnamed;

// SubtreeCollector's mapper: one element in, the collection it maps to out.
public interface UnaryFunction {
    Object apply(Object value);
}
