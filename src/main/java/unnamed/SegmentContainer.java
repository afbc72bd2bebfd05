package unnamed;

// The base SegmentList extends (Compose's debug-string base of its operation list); no member of it is called.
public abstract class SegmentContainer {
}
