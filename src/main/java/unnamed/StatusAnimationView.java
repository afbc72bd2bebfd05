/*
 * Custom view that draws one frame of a fading animation from its public state: progress, charging
 * and snack. The setters only store values and do not invalidate, so a caller must request a
 * redraw. onDraw picks a charging scene, a snack scene or rising hearts. Alpha falls linearly from
 * 255 to 0 as progress goes from 0 to 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import dev.drarenia.crizo.R;

public final class StatusAnimationView extends View {
    /**
     * Assigned from outside and used by onDraw without a null check, so it must be set before the
     * first draw.
     */
    public Paint paint;
    /**
     * Animation position: 0 draws fully opaque, and 1 or more draws nothing.
     */
    public float progress;
    public boolean snack;

    public boolean charging;

    public StatusAnimationView(Context context) {
        super(context);
    }

    public final boolean getCharging() {
        return this.charging;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final boolean getSnack() {
        return this.snack;
    }

    // Draws a fading charging, snack or hearts animation depending on the current state
    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        // Nothing is drawn once progress reaches 1. Below that, alpha is 255 × (1 − progress); for
        // example, progress 0.4 gives 153.
        if (!(this.progress >= 1.0f)) {
            paint.setAlpha((int)(255.0f * (1.0f - this.progress)));
            if (this.charging) {
                // Charging is checked first, so it wins over snack when both are set.
                paint.setColor(-12728065);
                // setColor replaces the paint's alpha with the color's own, so the fade has to be
                // applied again afterwards.
                paint.setAlpha((int)(255.0f * (1.0f - this.progress)));
                paint.setStyle(Paint.Style.STROKE);
                // The stroke is 2.5% of the view width; every coordinate is a fraction of the
                // width or height, so the drawing scales with the view.
                paint.setStrokeWidth((float)this.getWidth() * 0.025F);
                canvas.drawLine((float)this.getWidth() * 0.84F, (float)this.getHeight() * 0.9F, (float)this.getWidth() * 0.84F, (float)this.getHeight() * 0.6F, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect((float)this.getWidth() * 0.77F, (float)this.getHeight() * 0.53F, (float)this.getWidth() * 0.91F, (float)this.getHeight() * 0.66F, 3.0F, 3.0F, paint);
                paint.setColor(-14003);
                // The circle rises as progress grows: its centre y moves from 80% of the height at
                // progress 0 to 40% at progress 1, for example 0.6 × height at progress 0.5.
                canvas.drawCircle((float)this.getWidth() * 0.65F, (float)this.getHeight() * (0.8F - this.progress * 0.4F), (float)this.getWidth() * 0.035F, paint);
            } else if (this.snack) {
                paint.setColor(this.getContext().getColor(R.color.crizo_play));
                paint.setAlpha((int)(255.0f * (1.0f - this.progress)));
                // As progress goes from 0 to 1, the circle moves left from 75% to 50% of the width
                // and its radius shrinks from 8% to 4% of the width.
                canvas.drawCircle((float)this.getWidth() * (0.75F - this.progress * 0.25F), (float)this.getHeight() * 0.65F, (float)this.getWidth() * 0.08F * (1.0F - this.progress * 0.5F), paint);
                paint.setColor(-11127018);
                // A small dot sits up and to the left of the moving circle's centre, offset by 1%
                // and 2% of the width.
                canvas.drawCircle((float)this.getWidth() * (0.75F - this.progress * 0.25F) - (float)this.getWidth() * 0.02F, (float)this.getHeight() * 0.65F - (float)this.getWidth() * 0.01F, (float)this.getWidth() * 0.01F, paint);
            } else {
                paint.setColor(this.getContext().getColor(R.color.crizo_play));
                paint.setAlpha((int)(255.0f * (1.0f - this.progress)));
                paint.setTextSize((float)this.getWidth() * 0.15F);

                // Four hearts spaced 18% of the width apart, starting at 15%. Each sways sideways
                // by sin(progress × 6 + i) times 3% of the width, so neighbouring hearts are out
                // of phase.
                for(int i = 0; i < 4; ++i) {
                    float x = (float)this.getWidth() * (0.15F + (float)i * 0.18F) + (float)Math.sin(this.progress * 6.0F + (float)i) * (float)this.getWidth() * 0.03F;
                    // All hearts rise from 55% to 15% of the height, and odd-indexed ones sit 10%
                    // of the height lower; for example, i = 1 at progress 0 is drawn at 0.65 ×
                    // height.
                    float y = (float)this.getHeight() * (0.55F - this.progress * 0.4F) + (float)this.getHeight() * (float)(i % 2) * 0.1F;
                    canvas.drawText("♥", x, y, paint);
                }
            }

        }
    }

    public final void setCharging(boolean value) {
        this.charging = value;
    }

    public final void setProgress(float value) {
        this.progress = value;
    }

    public final void setSnack(boolean value) {
        this.snack = value;
    }

}
