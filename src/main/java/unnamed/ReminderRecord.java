package unnamed;

import java.util.Objects;

/** One row of the `notes` table; fields are its columns. */
public final class ReminderRecord {
    public final long id;
    public final String title;
    public final String body;
    public final String plain;
    public final boolean pinned;
    public final long createdAt;
    public final long updatedAt;
    public final Long folderId;
    public final boolean archived;
    public final Long trashedAt;
    public final Long remindAt;
    public final String repeat;
    public final Double lat;
    public final Double lon;
    public final String place;

    public ReminderRecord(long id, String title, String body, String plain, boolean pinned, long createdAt, long updatedAt, Long folderId, boolean archived, Long trashedAt, Long remindAt, String repeat, Double lat, Double lon, String place) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.plain = plain;
        this.pinned = pinned;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.folderId = folderId;
        this.archived = archived;
        this.trashedAt = trashedAt;
        this.remindAt = remindAt;
        this.repeat = repeat;
        this.lat = lat;
        this.lon = lon;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReminderRecord)) return false;
        ReminderRecord other = (ReminderRecord) obj;
        return this.id == other.id
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.body, other.body)
                && Objects.equals(this.plain, other.plain)
                && this.pinned == other.pinned
                && this.createdAt == other.createdAt
                && this.updatedAt == other.updatedAt
                && Objects.equals(this.folderId, other.folderId)
                && this.archived == other.archived
                && Objects.equals(this.trashedAt, other.trashedAt)
                && Objects.equals(this.remindAt, other.remindAt)
                && Objects.equals(this.repeat, other.repeat)
                && Objects.equals(this.lat, other.lat)
                && Objects.equals(this.lon, other.lon)
                && Objects.equals(this.place, other.place);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, body, plain, pinned, createdAt, updatedAt, folderId, archived, trashedAt, remindAt, repeat, lat, lon, place);
    }
}
