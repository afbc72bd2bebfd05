package unnamed;

/** How a money card's glow is drawn: line width (dp), colour and alpha. */
public final class GlowStyle {
    public float width;
    public long color;
    public float alpha;
}
