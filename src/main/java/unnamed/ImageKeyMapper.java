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

    /**
     * variant fixes the expected data type, and a mismatched type throws ClassCastException.
     */
    public final g46 map(Object data, y14 options) {
        switch (this.variant) {
            case 0:
                return wk6.f(((Uri) data).toString());
            case 1:
                return wk6.a(((File) data).getPath());
            case 2:
                return wk6.a(((PathPrefix) data).h.n());
            case 3:
                int intValue = ((Number) data).intValue();
                Context context = options.a;
                try {
                    // An id with no resource entry, including one raising NotFoundException,
                    // yields a null key.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return wk6.f("android.resource://" + context.getPackageName() + "/" + intValue);
            default:
                return wk6.f((String) data);
        }
    }
}
