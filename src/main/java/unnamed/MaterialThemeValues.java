package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** The colour scheme, typography and shapes LocalAppTheme (the copied MaterialTheme) provides under LocalSurfaceStyle. */
public final class MaterialThemeValues {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;

    public MaterialThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
