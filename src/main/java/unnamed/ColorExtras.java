package unnamed;

/** Extra colours a ColorScheme may carry beside its named ones (held only; left out of the scheme's equality). */
public final class ColorExtras {
}
