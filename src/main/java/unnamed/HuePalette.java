package unnamed;

/**
 * The tones of one hue and chroma, built from a key colour.
 */
public final class HuePalette {
    public final double hue;
    public final double chroma;
    public final Hct keyColor;

    public HuePalette(double hue, double chroma, Hct keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
    }
}
