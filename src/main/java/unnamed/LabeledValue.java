package unnamed;

/**
 * A choice carrying a name and a label; its string form is the label.
 */
public final class LabeledValue extends Choice {
    /** The sans-serif family the type scale tokens use. */
    public static final LabeledValue primary = new LabeledValue("sans-serif", "FontFamily.SansSerif");

    public final String name;
    public final String label;

    public LabeledValue(String name, String label) {
        this.name = name;
        this.label = label;
    }

    /**
     * Displaying this choice shows its label. The name does not appear.
     */
    @Override
    public final String toString() { return label; }
}
