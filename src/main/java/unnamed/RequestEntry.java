package unnamed;

// Request entry kept across ContinuationState2 suspensions.
public class RequestEntry {
}
