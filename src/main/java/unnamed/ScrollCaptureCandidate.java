package unnamed;

/**
 * Mutable holder; every field is assigned after construction and may be null until then.
 */
public final class ScrollCaptureCandidate {
    public ScrollNode node;
    public int depth;
    public Layout2 viewportBoundsInWindow;
    public Coordinates coordinates;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
