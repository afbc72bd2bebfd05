package unnamed;

/** The record ContinuationState saves as its collector across a suspension (no members called there). */
public class SyncCounter {
}
