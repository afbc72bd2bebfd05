package unnamed;

import java.util.Objects;

/** One row of the `chat_threads` table; fields are its columns. */
public final class ChatThread {
    public final long id;
    public final String title;
    public final long createdAt;
    public final long updatedAt;
    public final boolean archived;
    public final boolean pinned;

    public ChatThread(long id, String title, long createdAt, long updatedAt, boolean archived, boolean pinned) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archived = archived;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatThread)) return false;
        ChatThread other = (ChatThread) obj;
        return this.id == other.id
                && Objects.equals(this.title, other.title)
                && this.createdAt == other.createdAt
                && this.updatedAt == other.updatedAt
                && this.archived == other.archived
                && this.pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, createdAt, updatedAt, archived, pinned);
    }
}
