package unnamed;

/** A touch gesture on the mascot in progress; ended early when the overlay's geometry changes. */
public final class GestureTracker {
    public boolean active = true;

    /** Ends the gesture; mask 2 means the caller left the reason to this call (the reason is logged). */
    public static void finish(GestureTracker tracker, boolean completed, String reason, int mask) {
        if (!tracker.active) {
            return;
        }
        tracker.active = false;
        DeviceDiagnostics.INSTANCE.log("gesture", (completed ? "finished: " : "ended: ") + reason);
    }
}
