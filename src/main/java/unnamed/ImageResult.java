package unnamed;

/** The outcome of executing an ImageRequest; every result knows the request it answers. */
public interface ImageResult {
    ImageRequest getRequest();
}
