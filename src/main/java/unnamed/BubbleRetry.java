package unnamed;

/** Tries the speech bubble again once the mascot has been laid out. */
public final class BubbleRetry implements Runnable {
    public MascotOverlay overlay;
    public String text;
    public long duration;
    public int attempt;

    @Override
    public final void run() {
        this.overlay.showBubble(this.attempt + 1, this.duration, this.text);
    }
}
