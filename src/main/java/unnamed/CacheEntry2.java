/*
 * Holds one folder record in final fields that the constructor sets once, and compares and hashes
 * records by all six fields, so two rows with equal values count as equal.
 */
package unnamed;

import java.util.Objects;

/** One row of the `folders` table; fields are its columns. */
public final class CacheEntry2 {
    public final long id;
    public final String name;
    public final long color;
    /**
     * Boxed, so it may be null.
     */
    public final Long parentId;
    public final int sort;
    public final long createdAt;

    public CacheEntry2(long id, String name, long color, Long parentId, int sort, long createdAt) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.parentId = parentId;
        this.sort = sort;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheEntry2)) return false;
        CacheEntry2 other = (CacheEntry2) obj;
        // Only name and parentId may be null, so they go through Objects.equals; the primitive
        // fields compare with ==.
        return this.id == other.id
                && Objects.equals(this.name, other.name)
                && this.color == other.color
                && Objects.equals(this.parentId, other.parentId)
                && this.sort == other.sort
                && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal rows give equal hashes.
        return Objects.hash(id, name, color, parentId, sort, createdAt);
    }
}
