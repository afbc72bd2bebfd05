package unnamed;

/** Split off the merged EntityUpdateAdapter: builds the kind-4 IteratorAdapter around an adapter. */
public final class IteratorAdapterFactory {
    /**
     * Builds an IteratorAdapter of kind 4 around the given adapter.
     */
    public static final IteratorAdapter create(EntityAdapter entityAdapter) {
        IteratorAdapter adapter = new IteratorAdapter((byte) 4);
        adapter.source = entityAdapter;
        return adapter;
    }
}
