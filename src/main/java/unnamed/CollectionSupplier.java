package unnamed;

// What SuppliedCollectionSource takes its collection from.
public interface CollectionSupplier {
    Object get();
}
