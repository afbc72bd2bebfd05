package unnamed;

/** Process-wide slot where the running system monitor publishes its screen hook. */
public final class EventBus {
    public static volatile ScreenStateHook listener;

    private EventBus() {
    }
}
