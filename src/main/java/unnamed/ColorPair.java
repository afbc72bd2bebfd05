package unnamed;

/** A resolved accent: its colour and the container colour behind it (packed Color values). */
public final class ColorPair {
    public final long primary;
    public final long container;

    public ColorPair(long primary, long container) {
        this.primary = primary;
        this.container = container;
    }
}
