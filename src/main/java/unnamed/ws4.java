package unnamed;

// A component container: hands out the component registered for a type.
public interface ws4 {
    Object c(Class type);

    <T> java.util.Set<T> setOf(Class<T> type);
}
