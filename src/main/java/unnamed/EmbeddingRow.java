package unnamed;

import java.util.List;

/** A note with its tags and attachments, as the brain's lists read it. */
public final class EmbeddingRow {
    public final ReminderRecord record;
    public final List<TagRow> tags;
    public final List<AttachmentEntity> attachments;

    public EmbeddingRow(ReminderRecord record, List<TagRow> tags, List<AttachmentEntity> attachments) {
        this.record = record;
        this.tags = tags;
        this.attachments = attachments;
    }
}
