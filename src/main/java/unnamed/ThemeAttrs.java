/*
 * Reads attributes from an Android Theme. One helper returns the resolved TypedValue or null, and
 * another turns a boolean attribute into a value with a caller-supplied fallback. Four shared
 * AttrSpec constants are built with distinct codes.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class ThemeAttrs {
    public static final AttrSpec attrSpecA = new AttrSpec((byte) 14);
    public static final AttrSpec attrSpecB = new AttrSpec((byte) 15);
    public static final AttrSpec attrSpecC = new AttrSpec((byte) 16);
    public static final AttrSpec attrSpecD = new AttrSpec((byte) 17);

    public static TypedValue resolveAttribute(Resources.Theme theme, int i) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed to their final value. Null signals that
        // the attribute is absent from the theme.
        if (theme.resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBooleanAttribute(Resources.Theme theme, int i, boolean z) {
        TypedValue typedValueResolveAttribute = resolveAttribute(theme, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute or any other type returns the
        // default z, and a boolean attribute returns true for any nonzero data.
        return (typedValueResolveAttribute == null || typedValueResolveAttribute.type != 18) ? z : typedValueResolveAttribute.data != 0;
    }
}
