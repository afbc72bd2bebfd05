package unnamed;

import java.util.Objects;

/** One row of the `facts` table; fields are its columns. */
public final class EditLabelState {
    public final long id;
    public final String text;
    public final String kind;
    public final String status;
    public final Long sourceNoteId;
    public final long createdAt;
    public final Long validTo;

    public EditLabelState(long id, String text, String kind, String status, Long sourceNoteId, long createdAt, Long validTo) {
        this.id = id;
        this.text = text;
        this.kind = kind;
        this.status = status;
        this.sourceNoteId = sourceNoteId;
        this.createdAt = createdAt;
        this.validTo = validTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditLabelState)) return false;
        EditLabelState other = (EditLabelState) obj;
        return this.id == other.id
                && Objects.equals(this.text, other.text)
                && Objects.equals(this.kind, other.kind)
                && Objects.equals(this.status, other.status)
                && Objects.equals(this.sourceNoteId, other.sourceNoteId)
                && this.createdAt == other.createdAt
                && Objects.equals(this.validTo, other.validTo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, text, kind, status, sourceNoteId, createdAt, validTo);
    }
}
