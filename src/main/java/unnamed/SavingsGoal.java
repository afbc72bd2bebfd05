package unnamed;

import java.util.Objects;

/** One row of the `goals` table; fields are its columns. */
public final class SavingsGoal {
    public final long id;
    public final String name;
    public final long targetMinor;
    public final long savedMinor;
    public final Long targetDate;
    public final long createdAt;

    public SavingsGoal(long id, String name, long targetMinor, long savedMinor, Long targetDate, long createdAt) {
        this.id = id;
        this.name = name;
        this.targetMinor = targetMinor;
        this.savedMinor = savedMinor;
        this.targetDate = targetDate;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavingsGoal)) return false;
        SavingsGoal other = (SavingsGoal) obj;
        return this.id == other.id
                && Objects.equals(this.name, other.name)
                && this.targetMinor == other.targetMinor
                && this.savedMinor == other.savedMinor
                && Objects.equals(this.targetDate, other.targetDate)
                && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, targetMinor, savedMinor, targetDate, createdAt);
    }
}
