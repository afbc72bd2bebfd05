package unnamed;

/** The entity adapter IteratorAdapterFactory wraps in an IteratorAdapter of kind 4 (no members are called on it). */
public class EntityAdapter {
}
