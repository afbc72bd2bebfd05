package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/** Options of one image load: its context and the extras set for it, looked up by their ExtrasKey. */
public final class BitmapOptions {
    public Context context;
    public final Map<ExtrasKey, Object> extras = new LinkedHashMap<>();

    /** The value set for key, or the key's default when none is set. */
    public static Object resolve(BitmapOptions options, ExtrasKey key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
