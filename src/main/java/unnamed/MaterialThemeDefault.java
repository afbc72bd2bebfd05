/*
 * Supplies the default theme values as a no-argument function. Each invoke builds a new
 * MaterialThemeValues from SchemeColors' light scheme, with default Typography and Shapes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;

/** LocalAppTheme's LocalSurfaceStyle default (the copied MaterialTheme's values): the light scheme, default typography and shapes. */
public final class MaterialThemeDefault implements Function0 {
    @Override
    public final Object invoke() {
        // No dark-mode check is made here, so the light scheme is used every time.
        ColorScheme colors = SchemeColors.lightScheme();
        Typography typography = new Typography();
        Shapes shapes = new Shapes();
        MotionScheme defaults = MotionScheme.Companion.standard$material3();
        return new MaterialThemeValues(colors, typography, shapes);
    }
}
