package unnamed;

import java.util.Objects;

/** One row of the `tags` table. */
public final class TagRow {
    public final long id;
    public final String name;

    public TagRow(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TagRow)) return false;
        TagRow other = (TagRow) obj;
        return this.id == other.id && Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name);
    }
}
