package unnamed;

/** QuickApp's companion object (QuickApp.Companion); nothing calls a member of it. */
public final class QuickAppCompanion {
}
