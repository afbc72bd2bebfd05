package unnamed;

// Cleanup run for a ResourceCleanupRef.
public class CleanupTask {
}
