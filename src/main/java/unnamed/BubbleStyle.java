/*
 * Gives a TextView the speech-bubble look: a rounded GradientDrawable background with a
 * one-density-pixel stroke, dark 15sp text, padding and a maximum width, all scaled by screen
 * density.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

/** The speech bubble's look: dark text on a white rounded card. */
public final class BubbleStyle {
    private BubbleStyle() {
    }

    public static void apply(TextView textView) {
        // Every size below is in dp times density. At density 2.0 the radius is 32px, the side
        // padding 24px, the vertical padding 12px and the maximum width 520px.
        float density = textView.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16f * density);
        // The cast truncates, so at density 1.5 the stroke is 1px and below 1.0 it is 0px.
        background.setStroke((int) density, 0xFF8B7CFF);
        textView.setBackground(background);
        textView.setTextColor(0xFF1E1E2A);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        int pad = (int) (12f * density);
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        textView.setMaxWidth((int) (260f * density));
    }
}
