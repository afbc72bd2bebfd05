/*
 * An immutable value describing a successful image load: the image, its request, where the data
 * came from, optional memory and disk cache keys, and two flags. equals, hashCode and toString
 * each cover all seven fields, so two results compare equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ImageResult {
   public final Image image;
   public final ImageRequest request;
   public final ImageDataSource dataSource;
   public final MemoryCacheKey memoryCacheKey;
   public final String diskCacheKey;
   public final boolean isSampled;
   public final boolean isPlaceholderCached;

   public SuccessResult(Image image, ImageRequest request, ImageDataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public final ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // SuccessResult with equal image and request, the identical dataSource reference, and
      // matching flags. The two cache keys, which may be null, are compared through
      // Objects2.equal.
      if (this != other) {
         if (other instanceof SuccessResult) {
            SuccessResult that = (SuccessResult) other;
            if (this.image.equals(that.image) && this.request.equals(that.request) && this.dataSource == that.dataSource
                  && Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)
                  && this.isSampled == that.isSampled && this.isPlaceholderCached == that.isPlaceholderCached) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Accumulates the fields in declaration order, multiplying by 31 between steps, and null
      // cache keys contribute 0. The image, request and dataSource fields are dereferenced
      // directly, so a null in any of them throws NullPointerException here.
      int result = this.image.hashCode() * 31;
      result = (this.request.hashCode() + result) * 31;
      result = (this.dataSource.hashCode() + result) * 31;
      MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
      result = (result + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
      String diskCacheKey = this.diskCacheKey;
      // isSampled is folded in through DescriptorFactory.combine. The hash of isPlaceholderCached
      // is then added last, with no further multiply.
      result = DescriptorFactory.combine((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
      return Boolean.hashCode(this.isPlaceholderCached) + result;
   }

   @Override
   public final java.lang.String toString() {
      return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ')';
   }
}
