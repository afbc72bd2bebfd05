package unnamed;

/** A StarRatingBar's tile helper: image is the sample star bitmap its width is measured from. */
public final class SampleTileHolder {
    public Object image;
}
