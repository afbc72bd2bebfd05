/*
 * Shared ExtrasKey constants that each wrap a default value, plus a lookup that resolves a
 * Bitmap.Config from bitmap options using the ARGB_8888 key.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigDefaults {
    public static final ExtrasKey bitmapConfigDefault = new ExtrasKey(Bitmap.Config.ARGB_8888);
    public static final ExtrasKey falseBoolean;
    public static final ExtrasKey nullBoolean;
    public static final ExtrasKey nullValue = new ExtrasKey(null);
    public static final ExtrasKey trueBoolean;
    public static final ExtrasKey trueBooleanFirst;
    public static final ExtrasKey trueBooleanSecond;
    public static final ExtrasKey zeroInt = new ExtrasKey(0);

    static {
        // Static initialization runs in source order, so the three field initializers above run
        // first, then this block creates the remaining keys. The three true-valued keys are
        // separate objects.
        Boolean trueValue = true;
        trueBoolean = new ExtrasKey(trueValue);
        nullBoolean = new ExtrasKey(null);
        trueBooleanFirst = new ExtrasKey(trueValue);
        trueBooleanSecond = new ExtrasKey(trueValue);
        falseBoolean = new ExtrasKey(Boolean.FALSE);
    }

    /**
     * The resolved value is cast to Bitmap.Config, so any other type stored under the key throws
     * ClassCastException.
     */
    public static final Bitmap.Config toBitmapConfig(BitmapOptions bitmapOptions) {
        // Resolution is handed to BitmapOptions.resolve with bitmapConfigDefault as the second argument.
        return (Bitmap.Config) BitmapOptions.resolve(bitmapOptions, bitmapConfigDefault);
    }
}
