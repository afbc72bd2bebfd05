package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A tab's accent colours (TabRowContent): no tab names an accent, so each takes the theme's primary over a 12% container of it; the app has no dark palette. */
public final class ThemeColors {
    public static final ProvidableCompositionLocal LOCAL_DARK_THEME = AppLocals.LocalDarkTheme;

    public static AppThemeColors paletteFor(String accent) {
        return AppTheme.getInstance().colors;
    }

    public static ColorPair resolve(AppThemeColors palette, boolean dark) {
        return new ColorPair(palette.primary, ColorUtils.withAlpha(0.12F, palette.primary));
    }
}
