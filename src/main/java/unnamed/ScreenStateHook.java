package unnamed;

/** The system monitor's hook that SystemStateMonitor.start() publishes on EventBus; it names the monitor it belongs to. */
public final class ScreenStateHook {
    public SystemStateMonitor owner;
}
