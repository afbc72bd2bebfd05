package unnamed;

import androidx.compose.ui.Modifier;

/** The money cards' glow: a thin line of the glow colour, at the glow's alpha, round the card shape. */
public final class DrawModifiers {
    public static Modifier glow(Modifier modifier, GlowStyle glow) {
        return Backgrounds.border(modifier, glow.width, ColorUtils.withAlpha(glow.alpha, glow.color), AppShapes.card);
    }
}
