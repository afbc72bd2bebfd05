package unnamed;

// A key a LocalValueSource is read by; compared by identity.
public final class LocalKey {
}
