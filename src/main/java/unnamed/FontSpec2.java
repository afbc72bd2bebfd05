package unnamed;

import android.graphics.Typeface;

/** Font family and style names paired with a typeface. */
public final class FontSpec2 {
    /**
     * All fields are public and null until assigned.
     */
    public String family;
    public String style;
    public Typeface typeface;
}
