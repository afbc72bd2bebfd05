package unnamed;

// The writable view a PropertyAccessor gives (no members called).
public interface MutablePropertyView {
}
