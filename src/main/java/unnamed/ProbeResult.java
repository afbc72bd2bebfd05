package unnamed;

/** One keyboard measurement of the probe: the height in px and where it came from (insets, window, frame or none). */
public final class ProbeResult {
    public int height;
    public String source;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeResult)) return false;
        ProbeResult result = (ProbeResult) other;
        return this.height == result.height && this.source.equals(result.source);
    }

    @Override
    public int hashCode() {
        return this.height * 31 + this.source.hashCode();
    }
}
