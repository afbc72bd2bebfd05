package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimDefaults {
    /**
     * Shared SCRIM constant, read from ColorSchemeKeyTokens.Scrim when the class loads.
     */
    public static final ColorSchemeKeyTokens SCRIM = ColorSchemeKeyTokens.Scrim;
}
