package unnamed;

import java.util.Objects;

/** One row of the `attachments` table: a file kept with a note. */
public final class AttachmentEntity {
    public final long id;
    public final long noteId;
    public final long createdAt;
    public final String path;

    public AttachmentEntity(long id, long noteId, long createdAt, String path) {
        this.id = id;
        this.noteId = noteId;
        this.createdAt = createdAt;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttachmentEntity)) return false;
        AttachmentEntity other = (AttachmentEntity) obj;
        return this.id == other.id && this.noteId == other.noteId && this.createdAt == other.createdAt
                && Objects.equals(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, noteId, createdAt, path);
    }
}
