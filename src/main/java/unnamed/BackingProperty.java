package unnamed;

// The property behind a StateDelegateHolder: both its views, and get() its value.
public interface BackingProperty extends MutablePropertyView, PropertyView {
    Object get();
}
