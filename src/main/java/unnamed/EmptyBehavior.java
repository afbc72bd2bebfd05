package unnamed;

// The empty substitution (DefaultBehavior.DEFAULT): every hook keeps DefaultBehavior's default.
public final class EmptyBehavior extends DefaultBehavior {
}
