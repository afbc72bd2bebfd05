package unnamed;

// Base of DefaultFontFamily.
public abstract class FontFamilyBase {
}
