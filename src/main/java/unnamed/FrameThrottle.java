package unnamed;

/** Lets a frame through at most fps times a second (0 lets every frame through); frame times are in nanoseconds. */
public final class FrameThrottle {
    public int fps;
    public long lastFrameTime;

    public final boolean allowFrame(long frameTimeNanos) {
        if (fps <= 0 || lastFrameTime == 0L) {
            lastFrameTime = frameTimeNanos;
            return true;
        }
        long interval = 1_000_000_000L / fps;
        // A tenth of the interval of slack keeps vsync jitter from halving the rate.
        if (frameTimeNanos - lastFrameTime < interval - interval / 10) {
            return false;
        }
        lastFrameTime = frameTimeNanos;
        return true;
    }
}
