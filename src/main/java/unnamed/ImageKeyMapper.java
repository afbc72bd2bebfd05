/*
 * Converts image data to a Uri, with variant fixing the expected data type: Uri for 0, File for 1,
 * okio Path for 2, resource id for 3, and a String for any other value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageKeyMapper {
    public final byte variant;

    public ImageKeyMapper(byte b) {
        this.variant = b;
    }

    public final Uri map(Object data, BitmapOptions options) {
        switch (this.variant) {
            case 0:
                return Uri.parse(((Uri) data).toString());
            case 1:
                return Uri.fromFile(new File(((File) data).getPath()));
            case 2:
                return Uri.fromFile(new File(((okio.Path) data).toString()));
            case 3:
                int intValue = ((Number) data).intValue();
                Context context = options.context;
                try {
                    // A resource id the context cannot name, whether the lookup throws or returns
                    // null, maps to null instead of a Uri.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                return Uri.parse((String) data);
        }
    }
}
