/*
 * Builds one shared TextStyle when the class loads. It takes the platform default style and copies
 * it with a centred LineHeightStyle, so every user of DEFAULT_STYLE reads the same instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultTextStyles {
    public static final TextStyle DEFAULT_STYLE;

    static {
        LineHeightStyle lineStyle = LineStyle.create(LineStyle.CENTER, 0, 0);
        TextStyle base = TextStyle.Companion.getDefault();
        FontFamily defaultFont = FontFamily.Companion.getDefault();
        // Only the line-height style is given a real value. The other colour, size and spacing
        // arguments are passed as zero or null, together with the mask argument the copy helper
        // expects.
        DEFAULT_STYLE = TextStyle3.copy(base, 0L, 0L, null, null, 0L, 0L, null, 0L, lineStyle, 15204351);
    }
}
