package unnamed;

/** The multimap whose per-key values a WrappedCollection views (no members called). */
public class CollectionManager {
}
