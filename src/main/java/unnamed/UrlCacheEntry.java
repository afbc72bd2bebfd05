/*
 * Immutable record of an int id, a URL and a long size, all set once in the constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlCacheEntry {
   public final int id;
   public final URL url;
   public final long sizeBytes;

   public UrlCacheEntry(int id, URL url, long sizeBytes) {
      super();
      this.id = id;
      this.url = url;
      this.sizeBytes = sizeBytes;
   }
}
