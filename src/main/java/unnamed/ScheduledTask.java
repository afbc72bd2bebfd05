package unnamed;

/**
 * Runnable that forwards its fields to the target's showBubble call when run: MascotOverlay's
 * retry of a bubble while the mascot is not laid out yet.
 */
public final class ScheduledTask implements Runnable {
    public MascotOverlay target;
    public int count;

    @Override
    public final void run() {
        // Passes one more than count, so the bubble receives the next count.
        target.showBubble(count + 1, time, tag);
    }

    public String tag;

    public long time;
}
