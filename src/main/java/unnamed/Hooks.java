package unnamed;

/** The hook SpanFormatting.flushEntries runs once when span entries are pending. */
public final class Hooks {
    public static void onPendingEntry() {
    }
}
