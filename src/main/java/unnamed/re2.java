package unnamed;

// The value ResettableHolder keeps; no member of it is called there.
public final class re2 {
}
