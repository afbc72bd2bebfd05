package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;

/** The component colour set resolved from the theme's colour scheme and cached on it (formerly on ColorLayoutUtils; nothing calls it). */
public abstract class ComponentColorsCache {
    // Resolves the color set once and caches it on the theme colors.
    public static ComponentColors materialColorScheme(Composer composer) {
        // The cache lives on the theme colors, so a different scheme resolves its own set.
        ThemeColors colorScheme = ((AppTheme) composer.consume(AppTheme.key)).scheme;
        ComponentColors cached = colorScheme.cachedComponentColors;
        if (cached != null) {
            return cached;
        }
        long containerColor = ColorResolver.resolve(colorScheme, ThemeTokens.containerColor);
        long borderColor = ColorResolver.resolve(colorScheme, ThemeTokens.borderColor);
        long indicatorColor = ColorResolver.resolve(colorScheme, ThemeTokens.indicatorColor);
        long contentColor = ColorResolver.resolve(colorScheme, ThemeTokens.contentColor);
        long selectedContainerColor = ColorResolver.resolve(colorScheme, ThemeTokens.selectedContainerColor);
        long selectedContentColor = ColorResolver.resolve(colorScheme, ThemeTokens.selectedContentColor);
        long primaryContainerColor = ColorResolver.resolve(colorScheme, ThemeRoles.PrimaryContainer);
        long surfaceContainerLowestColor = ColorResolver.resolve(colorScheme, ThemeRoles.SurfaceContainerLowest);
        long onPrimaryContainerColor = ColorResolver.resolve(colorScheme, ThemeRoles.OnPrimaryContainer);
        long disabledContainerColor = ColorResolver.resolve(colorScheme, ThemeTokens.disabledContainerColor);
        long disabledContentColor = ColorResolver.resolve(colorScheme, ThemeTokens.disabledContentColor);
        long disabledSelectedContainerColor = ColorResolver.resolve(colorScheme, ThemeTokens.disabledSelectedContainerColor);
        long disabledSelectedContentColor = ColorResolver.resolve(colorScheme, ThemeTokens.disabledSelectedContentColor);
        long disabledBorderColor = ColorResolver.resolve(colorScheme, ThemeTokens.disabledBorderColor);
        ComponentColors colors = new ComponentColors();
        colors.containerColor = containerColor;
        colors.contentColor = contentColor;
        colors.selectedContainerColor = selectedContainerColor;
        colors.selectedContentColor = selectedContentColor;
        colors.borderColor = borderColor;
        colors.indicatorColor = indicatorColor;
        colors.primaryContainerColor = primaryContainerColor;
        colors.surfaceContainerLowestColor = surfaceContainerLowestColor;
        colors.onPrimaryContainerColor = onPrimaryContainerColor;
        colors.disabledContainerColor = disabledContainerColor;
        colors.disabledContentColor = disabledContentColor;
        colors.disabledSelectedContainerColor = disabledSelectedContainerColor;
        colors.disabledSelectedContentColor = disabledSelectedContentColor;
        colors.disabledBorderColor = disabledBorderColor;
        // Every field is written before the fence, which keeps those writes ordered before the
        // cache store.
        VarHandle.storeStoreFence();
        colorScheme.cachedComponentColors = colors;
        return colors;
    }
}
