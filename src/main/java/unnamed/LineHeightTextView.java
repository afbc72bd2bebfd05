/*
 * Text view that, when a text appearance is applied, also applies that appearance's line height if
 * the theme enables the feature. resolveDimensionPixelSize tries attribute indices in order and
 * returns the first pixel size that is not negative. It follows theme attribute references along
 * the way.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import dev.drarenia.crizo.R;

public final class LineHeightTextView extends AppCompatTextView {
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      // The theme flag counts as true when the theme does not define it.
      if (ThemeAttrs.resolveBooleanAttribute(context.getTheme(), R.attr.textAppearanceLineHeightEnabled, true)) {
         TypedArray ta = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
         // Indices 2 and 4 of the styled attributes are tried in that order.
         int lineHeight = resolveDimensionPixelSize(this.getContext(), ta, 2, 4);
         // The TypedArray is recycled once the size is read; it must not be used after this.
         ta.recycle();
         // A result of -1 means neither index gave a size, and the current line height is kept.
         if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
         }
      }

   }

   public static int resolveDimensionPixelSize(Context context, TypedArray ta, int... indices) {
      int result = -1;

      // Stops at the first index that gives 0 or more. Returns -1 if none does or if no indices
      // are given.
      for(int i = 0; i < indices.length && result < 0; ++i) {
         int index = indices[i];
         TypedValue baseline = new TypedValue();
         // Type 2 is an attribute reference that must be resolved through the theme.
         if (ta.getValue(index, baseline) && baseline.type == 2) {
            // baseline.data holds the referenced attribute id, which is looked up in the current
            // theme.
            TypedArray referencedTa = context.getTheme().obtainStyledAttributes(new int[]{baseline.data});
            result = referencedTa.getDimensionPixelSize(0, -1);
            referencedTa.recycle();
         } else {
            result = ta.getDimensionPixelSize(index, -1);
         }
      }

      return result;
   }
   public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
