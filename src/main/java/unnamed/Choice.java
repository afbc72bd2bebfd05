package unnamed;

/** A font family as the type scale tokens hold it; LabeledValue is the generic family by name. */
public abstract class Choice {
    /** The sans-serif family every type scale token uses. */
    public static final LabeledValue primary = new LabeledValue("sans-serif", "FontFamily.SansSerif");
}
