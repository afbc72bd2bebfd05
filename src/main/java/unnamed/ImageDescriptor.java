/*
 * Mutable holder for an image's uri, width, height, alpha flag, MIME type and rotation.
 */
package unnamed;

import android.net.Uri;

public final class ImageDescriptor {
    public Uri uri;
    public int width;
    public int height;
    public boolean hasAlpha;
    public String mimeType;
    public int rotation;
}
