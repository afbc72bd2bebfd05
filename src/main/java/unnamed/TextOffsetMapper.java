package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextOffsetMapper {

    public static TextOffsetMapper instance;
    public TextStyle textStyle;
    public float baseWidth;
    public float widthScale;
    public Config density;
    public FontResolver fontFamilyResolver;
    public MeasureContext textMeasurer;
    public TextStyle layoutDirection;

    /**
     * Sets minHeight for i lines as base plus scale times (i - 1), rounded, floored at 0 and
     * capped at maxHeight. For example, base 20, scale 18 and i = 3 give 56. Width bounds and
     * maxHeight pass through unchanged.
     */
    public final long transformOffset(int i, long defaultValue) {
        FontResolver resolver = this.fontFamilyResolver;
        TextStyle style = this.textStyle;
        float base = this.baseWidth;
        float scale = this.widthScale;
        // Measures one and two sample lines once to derive the first line and the per-line step.
        if (Float.isNaN(base) || Float.isNaN(scale)) {
            String oneLine = SampleText.SINGLE_LINE;
            MeasureContext measurer = this.textMeasurer;
            TextOptions options = TextOptions.DEFAULT;
            base = ParagraphLayouts.layout(ParagraphInputs.create(oneLine, style, options, resolver, measurer, options, false), ConstraintPacking.packWithDefaults(0, 0, 0, 0, 15), 1, 1).height;
            scale = ParagraphLayouts.layout(ParagraphInputs.create(SampleText.TWO_LINES, style, options, resolver, this.textMeasurer, options, true), ConstraintPacking.packWithDefaults(0, 0, 0, 0, 15), 2, 1).height - base;
            // baseWidth holds the one-line height and widthScale the extra height per line. Both
            // are cached, so NaN means they have not been measured yet.
            this.baseWidth = base;
            this.widthScale = scale;
        }
        int newWidth;
        if (i != 1) {
            float estimated = base + scale * (i - 1);
            int roundedWidth = Math.round(estimated);
            newWidth = 0;
            int maxWidth = roundedWidth >= 0 ? roundedWidth : 0;
            int constraintsMaxWidth = ConstraintValues.maxHeight(defaultValue);
            if (maxWidth <= constraintsMaxWidth) {
                newWidth = maxWidth;
            } else {
                newWidth = constraintsMaxWidth;
            }
        } else {
            // A single line keeps the incoming minHeight unchanged.
            newWidth = ConstraintValues.minHeight(defaultValue);
        }

        int height = ConstraintValues.maxHeight(defaultValue);
        return ConstraintPacking.pack(ConstraintValues.minWidth(defaultValue), ConstraintValues.maxWidth(defaultValue), newWidth, height);
    }
}
