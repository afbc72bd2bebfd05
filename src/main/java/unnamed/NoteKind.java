package unnamed;

/** What a captured text reads as: NoteCapture picks one for each new memory. */
public enum NoteKind {
    NOTE, LINK, IDEA, CONTACT, LIST, REMINDER
}
