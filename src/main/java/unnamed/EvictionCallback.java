package unnamed;

import java.util.Map;

/** Told of an entry evicted from a SizeLimitedCache, with the evicted holder's model, extras and size. */
public interface EvictionCallback {
    void onEvicted(CacheKey key, ResultModel model, Map extras, long size);
}
