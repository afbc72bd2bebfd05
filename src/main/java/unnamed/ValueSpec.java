package unnamed;

/**
 * A stroke: its width and the brush it is drawn with.
 */
public final class ValueSpec {
    public float width;
    public SolidColorBrush brush;
}
