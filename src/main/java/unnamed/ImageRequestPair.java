package unnamed;

/**
 * Pairs a request with its blob; both fields are fixed at construction.
 */
public final class ImageRequestPair {
   public final ImageRequest request;
   public final Base32 blob;

   public ImageRequestPair(ImageRequest request, Base32 blob) {
      super();
      this.request = request;
      this.blob = blob;
   }
}
