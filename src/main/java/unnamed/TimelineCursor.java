package unnamed;

/** A position in a timeline, handed to TimelineBase.getStartIndex. */
public final class TimelineCursor {
}
