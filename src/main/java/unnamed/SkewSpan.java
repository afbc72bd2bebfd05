/*
 * Text span that shifts the baseline in proportion to the font ascent for kind 0, or adds amount
 * to the text skew for other kinds, applied the same way when drawing and when measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
   public final byte kind;
   public float amount;

   public SkewSpan(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            // Ascent is negative, so ascent -20 with amount 0.33 gives ceil(-6.6) = -6, raising
            // the text by 6 pixels.
            paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.amount);
            break;
         default:
            float amount = this.amount;
            paint.setTextSkewX(paint.getTextSkewX() + amount);
      }
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.amount);
            break;
         default:
            float amount = this.amount;
            paint.setTextSkewX(paint.getTextSkewX() + amount);
      }
   }
}
