package unnamed;

/** The entry SuspendContinuation4's frame keeps across a suspension (no members are called on it). */
public final class SecretEntry {
}
