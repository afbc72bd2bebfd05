package unnamed;

// The context BaseCollectionSource.getCollection is given; no member of it is called.
public final class CollectionContext {
}
