package unnamed;

/** Where a successful image result's data came from. */
public enum ImageDataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
