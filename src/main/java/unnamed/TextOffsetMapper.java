/*
 * Builds height constraints for a text field meant to show a given number of lines. The first call
 * measures sample text with textStyle, fontFamilyResolver and textMeasurer. It caches the
 * single-line height and the per-line step in baseWidth and widthScale, and later calls reuse
 * them. transformOffset keeps the incoming width range and replaces only the minimum height.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextOffsetMapper {

    public static TextOffsetMapper instance;
    public TextStyle textStyle;
    public float baseWidth;
    public float widthScale;
    public Density density;
    public Density fontFamilyResolver;
    public FontFamily.Resolver textMeasurer;
    public TextStyle layoutDirection;

    public final long transformOffset(int i, long defaultValue) {
        Density resolver = this.fontFamilyResolver;
        TextStyle style = this.textStyle;
        float base = this.baseWidth;
        float scale = this.widthScale;
        // Measures one and two sample lines once to derive the first line and the per-line step.
        if (Float.isNaN(base) || Float.isNaN(scale)) {
            String oneLine = SampleText.SINGLE_LINE;
            FontFamily.Resolver measurer = this.textMeasurer;
            List options = CollectionsKt.emptyList();
            base = ParagraphLayouts.layout(ParagraphIntrinsicsKt.ParagraphIntrinsics(oneLine, style, options, resolver, measurer, options, false), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), 1, 1).getHeight();
            scale = ParagraphLayouts.layout(ParagraphIntrinsicsKt.ParagraphIntrinsics(SampleText.TWO_LINES, style, options, resolver, this.textMeasurer, options, true), ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), 2, 1).getHeight() - base;
            this.baseWidth = base;
            this.widthScale = scale;
        }
        int newWidth;
        // For one line the incoming minimum height is kept. Otherwise the estimate is rounded,
        // floored at 0 and capped at the incoming maximum height. Example: base 20, scale 16 and i
        // = 3 give 52, and with a maximum of 40 the result is 40.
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
            newWidth = ConstraintValues.minHeight(defaultValue);
        }

        // The maximum height is passed through unchanged.
        int height = ConstraintValues.maxHeight(defaultValue);
        return ConstraintsKt.Constraints(ConstraintValues.minWidth(defaultValue), ConstraintValues.maxWidth(defaultValue), newWidth, height);
    }
}
