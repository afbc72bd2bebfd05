package unnamed;

/** Re-reads the screen's availability after a screen-off (0), screen-on (1) or unlock (2) broadcast. */
public final class RetryLoggingTask implements Runnable {
    public final byte kind;
    public SystemStateMonitor logger;

    public RetryLoggingTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.logger.updateScreenState(this.kind == 0 ? "screen off" : this.kind == 1 ? "screen on" : "user present");
    }
}
