/*
 * Holds one user category as an immutable value (colour as a long, creation time, name and icon
 * key) that compares equal only when all four fields match.
 */
package unnamed;

import java.util.Objects;

/** One row of the `user_categories` table: a money category the user added. */
public final class CategoryEntity {
    public final long color;
    public final long createdAt;
    public final String name;
    public final String icon;

    public CategoryEntity(long color, long createdAt, String name, String icon) {
        this.color = color;
        this.createdAt = createdAt;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryEntity)) return false;
        CategoryEntity other = (CategoryEntity) obj;
        // Every field must match, so two entries that differ only in createdAt (say 0 and a real
        // time) are unequal. hashCode hashes the same four fields, which keeps it consistent with
        // equals.
        return this.color == other.color && this.createdAt == other.createdAt
                && Objects.equals(this.name, other.name) && Objects.equals(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(color, createdAt, name, icon);
    }
}
