package unnamed;

/** A request to load an image: the data to load (a Uri, file, url...) and the target that receives it, if any. */
public final class ImageRequest {
    public Object data;
    public Object target;
}
