package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Choreographer;
import android.view.View;
import kotlin.ranges.RangesKt;

/**
 * Plays a four-second drawing on a 100 by 100 grid scaled to the view's size, showing one of
 * several figures chosen by the ordinal of a PetState. start clears any running animation, stores
 * the state and registers with FrameClock. Each doFrame then records the first frame time and
 * skips frames the FrameThrottle, set to 30 fps, rejects. Otherwise it turns elapsed time into
 * progress, invalidates and registers again for the next frame. When progress reaches 1, or the
 * view detaches, reset drops the state and the callback, and the next onDraw draws nothing.
 */
public final class IconAnimationView extends View implements Choreographer.FrameCallback {

    /**
     * Shared by every shape; onDraw changes its style, colour, alpha and text size as it goes, so
     * a later shape inherits whatever an earlier one left set.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by the figures that build paths, which rewind it before adding points.
     */
    public final Path path = new Path();

    public final FrameThrottle throttler;

    /**
     * Null means idle: doFrame stops scheduling itself and onDraw returns at once.
     */
    public PetState state;
    /**
     * When set, onDraw shows a rounded badge with a star glyph instead of the state's figure.
     */
    public boolean showStar;

    /**
     * Zero means no frame has been seen yet; the first doFrame stores its timestamp here.
     */
    public long startFrame;
    public float progress;

    public IconAnimationView(Context context) {
        super(context);

        // Throws a NullPointerException at once for a null context.
        context.getClass();

        final FrameThrottle throttle = new FrameThrottle();
        throttle.fps = 30;
        this.throttler = throttle;

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public final void reset() {
        this.state = null;
        this.showStar = false;
        FrameClock.INSTANCE.removeCallback(this);

        invalidate();
    }

    /**
     * Resetting first removes any callback left from an earlier animation, so two frame loops
     * never run together. Zeroing startFrame, progress and the throttle's last frame time makes
     * timing restart from the next frame.
     */
    public final void start(final PetState newState) {
        if (newState == null) throw new NullPointerException();

        reset();

        this.state = newState;
        this.startFrame = 0;
        this.progress = 0f;
        this.throttler.lastFrameTime = 0L;

        FrameClock.INSTANCE.addCallback(this);
    }

    @Override
    public final void doFrame(final long now) {
        // Returning without registering again is what ends the frame loop.
        if (state == null || !isAttachedToWindow()) return;

        if (startFrame == 0) {
            startFrame = now;
        }

        // A rejected frame registers again without advancing progress or redrawing.
        if (!throttler.allowFrame(now)) {
            FrameClock.INSTANCE.addCallback(this);
            return;
        }

        // The animation runs for four seconds
        this.progress = RangesKt.coerceIn(
            (now - this.startFrame) / 4E09F,
            0f,
            1f
        );

        // Frame times are in nanoseconds, so 2e9 elapsed gives progress 0.5. Reaching 1 ends the
        // animation and clears the view.
        if (progress >= 1f) {
            reset();
            return;
        }

        invalidate();

        FrameClock.INSTANCE.addCallback(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        reset();

        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        if (canvas == null) throw new NullPointerException();

        if (state == null) return;

        // Keeping the save count lets the exit paths undo the scale and any rotation in one call.
        final int save = canvas.save();

        final float sx = getWidth() / 100f;
        final float sy = getHeight() / 100f;

        // Drawing uses a 100x100 coordinate space
        canvas.scale(sx, sy);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1.5f);

        // Stays at full strength until progress 0.8 and then falls linearly to zero. For example,
        // progress 0.9 gives 0.5 and an alpha of 127.
        final float brightFade = Math.min(1f, (1f - progress) * 5f);

        paint.setColor(0xFF8B7CFF);
        paint.setAlpha((int) (255f * brightFade));

        // Three full sine periods over the animation, ranging from -1 to 1.
        final float wave = (float) Math.sin(progress * 3.1415927f * 6f);

        // The badge path restores the alpha and the canvas itself and returns before the switch.
        if (showStar) {
            final float ty = 58f;
            final float bh = 36f;

            paint.setColor(0xFF7B8CFF);
            canvas.drawRoundRect(12f, ty, 88f, ty + bh, 8f, 8f, paint);

            paint.setColor(0xFFFFC94D);
            paint.setTextSize(14f);
            canvas.drawText("★", 42f, ty + 23f, paint);

            paint.setAlpha(255);
            canvas.restoreToCount(save);
            return;
        }

        // Cases follow PetState's declaration order, so reordering its constants changes which
        // figure each state draws.
        switch (state.ordinal()) {
            case 0: {
                canvas.drawRoundRect(22f, 63f, 78f, 88f, 3f, 3f, paint);
                paint.setColor(0xFFFFEFC9);
                canvas.drawRect(25f, 66f, 48f, 85f, paint);
                canvas.drawRect(52f, 66f, 75f, 85f, paint);

                paint.setColor(0xFF8B7CFF);
                canvas.drawLine(50f, 65f, 50f + wave * 12f, 84f, paint);
                break;
            }
            case 1: {
                canvas.drawRoundRect(16f, 84f, 84f, 90f, 3f, 3f, paint);
                paint.setColor(0xFFFFC94D);
                canvas.drawCircle(28f, 94f, 4f, paint);
                canvas.drawCircle(72f, 94f, 4f, paint);
                break;
            }
            case 2: {
                paint.setColor(0xFFFF7EC8);
                canvas.drawOval(65f, 0f, 94f, 31f, paint);

                paint.setColor(0xFFA4AEBD);
                final float shake = wave * 3f;
                canvas.drawLine(80f, 31f, 65f + shake, 65f, paint);
                break;
            }
            case 3: {
                // The triangle moves from x 10 to 80 while its y follows half a sine, peaking at
                // 10 when progress is 0.5.
                final float cx = 10f + progress * 70f;
                final float cy = 35f - (float) Math.sin(progress * 3.1415927f) * 25f;
                path.rewind();
                path.moveTo(cx, cy);
                path.lineTo(cx - 14f, cy + 9f);
                path.lineTo(cx - 8f, cy + 11f);
                path.close();
                canvas.drawPath(path, paint);
                break;
            }
            case 4: {
                final float base = 60f;
                final float bounce = (wave + 1f) * 15f; // 0..30
                canvas.drawLine(80f, 45f, 82f, base + bounce, paint);
                paint.setColor(0xFFFFC94D);
                canvas.drawCircle(82f, base + bounce, 7f, paint);
                break;
            }
            case 5: {
                canvas.drawLine(67f, 80f, 85f, 35f, paint);
                canvas.drawLine(85f, 35f, 92f, 89f + wave * 3f, paint);
                paint.setColor(0xFF3DC8FF);
                canvas.drawOval(2f, 90f, 98f, 99f, paint);
                break;
            }
            case 6: {
                final float swing = wave * 12f;
                // This rotation is undone only by the final restoreToCount.
                canvas.rotate(swing, 75f, 65f);
                canvas.drawRect(73f, 50f, 76f, 90f, paint);
                paint.setColor(0xFFFFC94D);
                canvas.drawRect(66f, 84f, 83f, 94f, paint);
                break;
            }
            case 7: {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFFFF7EC8);
                path.rewind();
                path.moveTo(16f, 85f);
                // Only samples with t up to progress join the path, so the line grows over time:
                // at progress 0.5, samples 0 to 10 are added.
                for (int i = 0; i <= 20; i++) {
                    final float t = i / 20f;
                    if (t <= progress) {
                        final float x = 16f + t * 68f;
                        final float y = 85f + (float) Math.sin(t * 3.1415927f * 4f) * 7f;
                        path.lineTo(x, y);
                    }
                }
                canvas.drawPath(path, paint);
                break;
            }
            case 8: {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFF3DC8FF);
                // The arc's start angle swings between 180 and 200 degrees, with a fixed 70 degree
                // sweep.
                final float sweep = 190f + wave * 10f;
                canvas.drawArc(8f, 22f, 92f, 83f, sweep, 70f, false, paint);
                break;
            }
            case 9: {
                paint.setTextSize(20f);
                paint.setColor(0xFFFF7EC8);
                final float o1 = 38f + wave * 5f;
                final float o2 = 24f - wave * 5f;
                canvas.drawText("♪", 7f, o1, paint);
                canvas.drawText("♫", 78f, o2, paint);
                break;
            }
            case 10: {
                paint.setColor(0xFFFFC94D);
                // Five crosses at x 8, 28, 48, 68 and 88, alternating between y 10 and y 22.
                for (int i = 0; i < 5; i++) {
                    final float x = 8f + i * 20f;
                    final float y = 10f + (i % 2) * 12f;
                    canvas.drawLine(x - 3f, y, x + 3f, y, paint);
                    canvas.drawLine(x, y - 3f, x, y + 3f, paint);
                }
                break;
            }
            case 11: {
                for (int i = 0; i < 4; i++) {
                    // Each block saves and restores on its own, so the rotations do not stack. At
                    // progress 0.9 the second block turns (0.9 - 0.65) * 160 * 2 = 80 degrees
                    // about (80, 90).
                    final int layerSave = canvas.save();
                    final float t = progress;
                    // Blocks start tipping over after 65% of the animation
                    canvas.rotate(t > 0.65f ? (t - 0.65f) * 160f * (i + 1) : 0f, 80f, 90f);
                    paint.setColor(i % 2 == 0 ? 0xFFFFC94D : 0xFF8B7CFF);
                    final float offset = i * 13;
                    canvas.drawRect(70f, 81f - offset, 90f, 93f - offset, paint);
                    canvas.restoreToCount(layerSave);
                }
                break;
            }
            default: {
                ErrorReporter.fail();
                return;
            }
        }

        // Alpha returns to full and the canvas to its saved state, undoing the scale and any
        // rotation.
        paint.setAlpha(255);
        canvas.restoreToCount(save);
    }
}
