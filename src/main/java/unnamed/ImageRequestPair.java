/*
 * Immutable pair of an ImageRequest and a composable lambda, both fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ImageRequestPair {
   public final ImageRequest request;
   public final ComposableLambdaImpl blob;

   public ImageRequestPair(ImageRequest request, ComposableLambdaImpl blob) {
      super();
      this.request = request;
      this.blob = blob;
   }
}
