package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/** One target of the radial menu: label, icon (resource or bitmap), style, optional subtitle and what a pick runs. */
public final class RingItem {
    public final String label;
    public final int iconRes;
    public final IconRef style;
    public final Bitmap bitmap;
    public final String subtitle;
    public final Function0 action;

    public RingItem(String label, int iconRes, IconRef style, Bitmap bitmap, String subtitle, Function0 action) {
        this.label = label;
        this.iconRes = iconRes;
        this.style = style;
        this.bitmap = bitmap;
        this.subtitle = subtitle;
        this.action = action;
    }

    /** The defaults form: mask bit 8 leaves out the bitmap, bit 16 the subtitle. */
    public RingItem(String label, int iconRes, IconRef style, Bitmap bitmap, String subtitle, Function0 action, int mask) {
        this(label, iconRes, style, (mask & 8) != 0 ? null : bitmap, (mask & 16) != 0 ? null : subtitle, action);
    }
}
