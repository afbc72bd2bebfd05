/*
 * Keeps a 30-entry LruCache and a static Paint slot, and applies font variation settings to a
 * TextView even when they match the current settings.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.collection.LruCache;

import java.util.Objects;

public abstract class ql {

    public static Paint b;

    /**
     * The cache holds at most 30 entries and evicts the least recently used entry beyond that.
     */
    public static final LruCache a = new LruCache(30);

    public static void a(TextView ownerView, String variationSettings) {
        // Clearing first makes the view re-apply identical settings.
        boolean resetFirst = Objects.equals(ownerView.getFontVariationSettings(), variationSettings);
        if (resetFirst) {
            ownerView.setFontVariationSettings("");
        }
        ownerView.setFontVariationSettings(variationSettings);
    }
}
