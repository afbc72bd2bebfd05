package unnamed;

/** What a captured text reads as: NoteCapture picks one for each new memory (the editor labels them in this order). */
public enum NoteKind {
    NOTE, REMINDER, LIST, IDEA, LINK, CONTACT
}
