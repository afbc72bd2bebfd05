package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function2;

/** The ball (or treat) the mascot plays with: a small overlay window of its own that can be tapped and flicked. */
public final class OverlayTag extends View {
    public boolean treat;
    /** Receives a flick's horizontal and vertical velocity. */
    public Function2 listener;
    public Paint paint;
    /** The treat's picture; without one a plain ball is drawn. */
    public Bitmap bitmap;
    public RectF bounds;
    public GestureDetector gestureDetector;

    public OverlayTag(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0.0F, 0.0F, getWidth(), getHeight());
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        paint.setColor(treat ? 0xFFB07840 : 0xFFFF7043);
        canvas.drawOval(bounds, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
