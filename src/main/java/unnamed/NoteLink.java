package unnamed;

/** One row of the `links` table: a link from one note to another. */
public final class NoteLink {
    public final long fromId;
    public final long toId;

    public NoteLink(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoteLink)) return false;
        NoteLink other = (NoteLink) obj;
        return this.fromId == other.fromId && this.toId == other.toId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(fromId) * 31 + Long.hashCode(toId);
    }
}
