package unnamed;

// The dependency LifeDatabaseProvider's type 11 reads from its container (no members called).
public interface kj3 {
}
