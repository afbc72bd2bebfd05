package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.airbnb.lottie.utils.DropShadow;

import java.util.ArrayList;

// Base of the copied lottie strokes (lottie's BaseStrokeContent, whose constructor is package-private): the stroke paint set from the cap, join, miter limit, animated opacity and animated width.
public abstract class StrokeShape {
    public final DrawContext2 drawable;
    public final AnimatedOverlay layer;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final FloatAnimation widthAnimation;
    public final LayerNode opacityAnimation;

    public StrokeShape(DrawContext2 drawable, AnimatedOverlay layer, Paint.Cap cap, Paint.Join join,
            float miterLimit, FloatProvider opacity, ValueSource2 width, ArrayList dashPattern,
            ValueSource2 dashOffset) {
        this.drawable = drawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.createNode();
        widthAnimation = width.createAnimation();
        layer.addAnimation(opacityAnimation);
        layer.addAnimation(widthAnimation);
    }

    /**
     * Sets the paint's alpha (the opacity percentage applied to parentAlpha) and the current stroke
     * width, and the drop shadow when one is given.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow) {
        int alpha = (int) (parentAlpha / 255.0F * ((Number) opacityAnimation.getValue()).intValue() / 100.0F * 255.0F);
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        paint.setStrokeWidth(widthAnimation.getFloatValue());
        if (shadow != null) {
            shadow.applyTo(paint);
        }
    }

    /**
     * Starts the stroke's bounds empty.
     */
    public void updateBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
