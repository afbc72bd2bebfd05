package unnamed;

/** The state of a section's content load, which chooses what the section draws: WalletPage (loading), WalletError or WalletContent (loaded). */
public abstract class ContentOutcome {
}

/** The content is still loading. */
final class WalletPage extends ContentOutcome {
}

/** The content failed to load. */
final class WalletError extends ContentOutcome {
}

/** The content loaded. */
final class WalletContent extends ContentOutcome {
}
