package unnamed;

/** The colour scheme a DynamicColor resolves its tone against (material's dynamic scheme): dark or light, and its contrast level (-1 to 1, 0 standard). */
public final class ChartState {
    public final boolean isDark;
    public final double contrastLevel;

    public ChartState(boolean isDark, double contrastLevel) {
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
    }
}
