package unnamed;

import java.util.List;

/** NoteCapture's reading of a new memory: its kind, title, body, reminder time and repeat, and tags. */
public final class ParsedNote {
    public final NoteKind kind;
    public final String title;
    public final String body;
    public final Long remindAt;
    public final String repeat;
    public final List tags;

    public ParsedNote(NoteKind kind, String title, String body, Long remindAt, String repeat, List tags) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.remindAt = remindAt;
        this.repeat = repeat;
        this.tags = tags;
    }
}
