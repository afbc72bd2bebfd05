/*
 * Immutable note–tag id pair with equality on both ids, a 31-based hash and a readable string
 * form.
 */
package unnamed;

public final class NoteTag {
    public final long noteId;
    public final long tagId;

    public NoteTag(long noteId, long tagId) {
        this.noteId = noteId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteTag)) {
            return false;
        }
        NoteTag other = (NoteTag)obj;
        if (this.noteId != other.noteId) return false;
        return this.tagId == other.tagId;
    }

    @Override
    public final int hashCode() {
        // For example, noteId 1 and tagId 2 give 31 * 1 + 2 = 33.
        int hash = Long.hashCode(this.noteId);
        hash = hash * 31;
        return hash + Long.hashCode(this.tagId);
    }

    @Override
    public final String toString() {
        return "NoteTag(noteId=" + this.noteId + ", tagId=" + this.tagId + ")";
    }
}
