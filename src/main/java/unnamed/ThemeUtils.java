package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.Result;

public abstract class ThemeUtils {
    public static final ThemeAction DEFAULT_HOLDER = new ThemeAction((byte) 25);

    // Prefers a color state list loaded from the referenced resource, else the array's own value.
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            // A zero id means no resource reference, so the value stored in the array is used. A
            // load that returns null also falls back to it.
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Throws the exception held by a Result.Failure. Any other result, including null, returns
     * normally.
     */
    public static void rethrowWrapped(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // Routes through rethrow so checked exceptions pass out without being declared or
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
