package unnamed;

// A component container: hands out the component registered for a type.
public interface ComponentContainer {
    Object c(Class type);

    <T> java.util.Set<T> setOf(Class<T> type);
}
