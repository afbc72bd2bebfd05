package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Layer over the mascot that draws the snack progress ring and the charging mark. */
public final class CrizoStatusView extends View {
    public Paint paint;
    public float scale;
    public float progress = 1.0f;
    public boolean snack;
    public boolean charging;

    public CrizoStatusView(Context context) {
        super(context);
    }

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public final void setSnack(boolean snack) {
        this.snack = snack;
        invalidate();
    }

    public final void setCharging(boolean charging) {
        this.charging = charging;
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float stroke = Math.max(2f, w * 0.04f) * this.scale;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Snack progress: an arc growing clockwise from the top until it is full.
        if (this.progress < 1.0f) {
            paint.setColor(this.snack ? 0xFFFFC94D : 0xFF8B7CFF);
            canvas.drawArc(stroke, stroke, w - stroke, h - stroke, -90f, 360f * this.progress, false, paint);
        }
        // Charging: a small battery outline in the top corner.
        if (this.charging) {
            paint.setColor(0xFF3DC87A);
            canvas.drawRect(w * 0.72f, h * 0.06f, w * 0.92f, h * 0.16f, paint);
        }
    }
}
