/*
 * A size-bounded cache over a LinkedHashMap, where each entry's size is the timestamp of its
 * ResultHolder. currentSize holds the running total, and -1 marks it unknown, which makes size()
 * recompute it. trimToSize removes entries from the front of the map's iteration order. It
 * notifies the owner's EvictionCallback for each removed entry until the total is at or below the
 * limit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SizeLimitedCache {
    public LinkedHashMap map;
    public long limit;
    public long currentSize;
    public CacheOwner owner;

    /**
     * Passes the removed holder's model, extras and timestamp to the owner's callback.
     */
    public final void entryRemoved(Object key, Object oldValue, ResultHolder newValue) {
        CacheKey cacheKey = (CacheKey)key;
        ResultHolder holder = (ResultHolder)oldValue;
        ((EvictionCallback)this.owner.callback).onEvicted(cacheKey, holder.model, holder.extras, holder.timestamp);
    }

    public final long size() {
        long total = this.currentSize;
        // Only sums entries when the total is marked unknown. For example, entries of size 3 and 5
        // give 8, which is then cached.
        if(total == -1L) {
            total = 0L;
            for(Object entry: this.map.entrySet()) {
                total += this.safeSizeOf(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
            }
            this.currentSize = total;
        }
        return total;
    }

    public final long safeSizeOf(Object key, Object value) {
        try {
            long entrySize = ((ResultHolder)value).timestamp;
            if(entrySize >= 0L) {
                return entrySize;
            }
            throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + entrySize).toString());
        }
        catch(Exception exception) {
            // Any failure, including the negative-size check above, resets the total to unknown
            // before rethrowing, so the next size() recomputes it.
            this.currentSize = -1L;
            throw exception;
        }
    }

    // Evicts the eldest entries until the total size fits within maxSize.
    public final void trimToSize(long maxSize) {
        LinkedHashMap entries = this.map;
        while(this.size() > maxSize) {
            if(!entries.isEmpty()) {
                // The eldest entry is the first one in the LinkedHashMap's iteration order.
                Map.Entry eldest = (Map.Entry)CollectionsKt.first(entries.entrySet());
                Object key = eldest.getKey();
                Object value = eldest.getValue();
                entries.remove(key);
                // For example, with a total of 8, maxSize 5 and a first entry of size 3, the total
                // becomes 5 and the loop stops.
                this.currentSize = this.size() - this.safeSizeOf(key, value);
                this.entryRemoved(key, value, null);
                continue;
            }
            // An empty map with a nonzero total means the entry sizes changed after insertion, so
            // this is reported and trimming stops.
            if(this.size() != 0L) {
                ErrorReporter.illegalState("sizeOf() is returning inconsistent values");
                return;
            }
            break;
        }
    }
}
