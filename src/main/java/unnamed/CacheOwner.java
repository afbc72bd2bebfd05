package unnamed;

/** The owner of a SizeLimitedCache: holds the callback told of each evicted entry. */
public final class CacheOwner {
    public Object callback;
}
