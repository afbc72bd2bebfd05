package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigDefaults {
    public static final MaybeSet bitmapConfigDefault = new MaybeSet(ConfigDefaults.bitmapConfig);
    public static final MaybeSet falseBoolean;
    public static final MaybeSet nullBoolean;
    /**
     * nullValue and nullBoolean both hold null.
     */
    public static final MaybeSet nullValue = new MaybeSet(null);
    public static final MaybeSet trueBoolean;
    public static final MaybeSet trueBooleanFirst;
    public static final MaybeSet trueBooleanSecond;
    public static final MaybeSet zeroInt = new MaybeSet(IntDefaults.zero);

    static {
        Boolean trueValue = true;
        trueBoolean = new MaybeSet(trueValue);
        nullBoolean = new MaybeSet(null);
        // trueBoolean, trueBooleanFirst and trueBooleanSecond are distinct instances with equal
        // contents, so an identity check tells them apart.
        trueBooleanFirst = new MaybeSet(trueValue);
        trueBooleanSecond = new MaybeSet(trueValue);
        falseBoolean = new MaybeSet(Boolean.FALSE);
    }

    public static final Bitmap.Config toBitmapConfig(BitmapOptions bitmapOptions) {
        // Resolution is handed to Resolver with bitmapConfigDefault as the second argument.
        return (Bitmap.Config) Resolver.resolve(bitmapOptions, bitmapConfigDefault);
    }
}
