package unnamed;

/** A group of values that RangeUtils.flatten gathers into one set; null values mean the group has none. */
public interface ValueGroup {
    Iterable getValues();
}
