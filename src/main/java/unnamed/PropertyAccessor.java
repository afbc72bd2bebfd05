package unnamed;

// A property's accessor: its value and its two views (StateDelegateHolder).
public interface PropertyAccessor {
    Object getValue();

    MutablePropertyView getWritable();

    PropertyView getPrimary();
}
