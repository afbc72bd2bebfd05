/*
 * Draws an animated jelly-like face in a 300-unit coordinate space centred on the view, built from
 * a JSON config that supplies the head outline, layered body parts and, for every Emotion, three
 * shapes resampled to 96 points each. Changing expression or tilt snapshots the current state in
 * updateTargets, then doFrame blends toward the new targets over 0.36 s of Choreographer frames,
 * rebuilding the shape paths each frame. Three springs in faceState feed squash, a part rotation
 * and a dent; while attached, unpaused and jelly is above zero, onDraw renders into an offscreen
 * bitmap and warps it through a 7x7 mesh. resetFace cancels all of this and snaps to the final
 * pose, and it runs whenever the view is detached, paused or has its jelly set to zero.
 */
package unnamed;

import androidx.core.graphics.PathParser;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import kotlin.collections.ArraysKt;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class JellyFaceView extends android.view.View
                                 implements android.view.Choreographer.FrameCallback {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final android.graphics.Path facePath;
    public final android.graphics.Path[] mouthPaths;
    /**
     * Live shape coordinates, three arrays of 192 floats (96 x,y pairs) for left, right and mouth,
     * rebuilt into mouthPaths after each change.
     */
    public final float[][] currentPoints;
    /**
     * Snapshot of currentPoints taken by updateTargets, the starting point of each blend.
     */
    public final float[][] targetPoints;
    /**
     * Indexed by Emotion ordinal, then shape (0 left, 1 right, 2 mouth); each entry holds 192
     * floats from pathToPoints.
     */
    public final float[][][] expressionPoints;
    public final RigLayer[] backLayers;
    public final RigLayer[] frontLayers;

    /**
     * Offscreen bitmap, warp mesh, springs and their values shared between the spring listeners
     * and onDraw.
     */
    public final FaceRenderState faceState;

    public final android.graphics.RadialGradient bodyGradient;
    public android.graphics.RadialGradient dentGradient;
    public float dentCenterX;
    public float dentCenterY;

    public final android.graphics.Paint fillPaint =
            new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public final android.graphics.Paint featurePaint =
            new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public final android.graphics.Paint outlinePaint;

    public final android.graphics.Path hatPath = new android.graphics.Path();
    public final int inkColor;

    public Emotion expression = Emotion.NEUTRAL;
    public Outfit outfit = Outfit.NONE;

    public float targetTiltX;
    public float targetTiltY;
    public float tiltX;
    public float tiltY;
    public float prevTiltX;
    public float prevTiltY;

    public float squish;
    public float targetSquish;
    public float prevSquish;

    public float hopPhase;
    public boolean hopping;

    /** Compose's stability marker for this class (8: unstable), read where composables host the face. */
    public static final int $stable = 8;

    /**
     * Inputs are divided by 250 and clamped, so 125 gives 0.5 and anything past 250 gives 1; a
     * combined change under 0.08 (about 20 input units) is ignored so small jitter does not
     * restart the blend.
     */
    public final void setTilt(float x, float y) {
        x = RangesKt.coerceIn(x / 250f, -1f, 1f);
        y = RangesKt.coerceIn(y / 250f, -1f, 1f);

        if (Math.abs(x - targetTiltX) + Math.abs(y - targetTiltY)
                < 0.08f) {
            return;
        }

        targetTiltX = x;
        targetTiltY = y;

        updateTargets();
    }

    public final void setHopping(float speed, boolean on) {
        hopping = on;

        if (on) {
            final int widthPx = getWidth();
            // Advances the gait phase in proportion to speed over view width; widths below 1 count
            // as 1 so a view not yet laid out cannot divide by zero. For speed 10 on a 600 px view
            // the phase grows by 10*300/600/0.94, about 5.32.
            hopPhase += speed * 300f / (widthPx < 1 ? 1 : widthPx) / 0.94f;
        } else {
            // Turning hopping off rewinds the phase so the next hop starts from rest.
            hopPhase = 0f;
        }

        invalidate();
    }

    public float skewAmount;
    public float jellyAmount = 1f;

    public final void setJellyAmount(float amount) {

        // Clamped to [0, 1.6]; zero also disables the offscreen warp in onDraw and the nudges in
        // applyNudge.
        jellyAmount = RangesKt.coerceIn(amount, 0f, 1.6f);

        if (jellyAmount == 0f) {

            // With no jelly, the springs are cancelled and the pose snaps to its final values.
            resetFace();
        }
    }

    public final float getJellyAmount()  { return jellyAmount; }


    public final FrameThrottle frameClock;

    public final ChoreographerScheduler choreographerScheduler;

    public long animationStartTime;
    public boolean animating;

    public boolean attached;
    public boolean paused;

    public boolean frameScheduled;

    public final void setFpsCap(int fps) {
        FrameThrottle tracker = frameClock;
        // Clearing lastFrameTime only on a real change lets the throttle start timing afresh at
        // the new rate.
        if (tracker.fps != fps) {
            tracker.fps = fps;
            tracker.lastFrameTime = 0L;
        }
    }

    public final int getFpsCap()  { return frameClock.fps; }


    /**
     * Frame callback: throttles by frameClock, blends shapes, tilt and squish from the snapshot
     * toward their targets, and reposts itself until the blend finishes.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cleared first because the posted callback has just fired; updateTargets relies on this
        // flag to avoid posting twice.
        frameScheduled = false;

        if (!attached || paused) {
            return;
        }

        // A frame the throttle rejects is reposted rather than dropped, so the animation still
        // resumes on a later frame.
        if (!frameClock.allowFrame(frameTimeNanos)) {
            frameScheduled = true;
            choreographerScheduler.postFrameCallback(this);
            return;
        }

        if (!animating) {
            invalidate();
            return;
        }

        long animStart = animationStartTime;
        // updateTargets zeroes the start time, so the first animated frame stamps it here.
        if (animStart == 0L) {
            animationStartTime = frameTimeNanos;
            animStart = frameTimeNanos;
        }

        final int shapeCount = 3;

        // 360,000,000 ns is 0.36 s, so t runs from 0 to 1 over that span; for example 180 ms in
        // gives t = 0.5.
        final float elapsedSec = (frameTimeNanos - animStart) / 360_000_000f;
        final float t = RangesKt.coerceIn(elapsedSec, 0f, 1f);

        // Ease-out curve 1 - (1 + 10t) * e^(-10t), scaled so that it reaches 1 at t = 1
        final float morph;
        if (t >= 1f) {
            morph = 1f;
        } else {
            final float decay = (float) Math.exp(-10f * t);
            // Dividing by 1 - 11e^-10 makes morph reach exactly 1 at t = 1; at t = 0.5 this gives
            // (1 - 6e^-5) / 0.9995, about 0.96, so most motion happens early.
            morph = (1f - (1f + 10f * t) * decay) / 0.9995006f;
        }

        for (int shape = 0; shape < shapeCount; shape++) {
            final float[] current = currentPoints[shape];
            final float[] target = expressionPoints[expression.ordinal()][shape];
            final float[] previous = targetPoints[shape];

            for (int point = 0; point < current.length; point++) {
                // Each point is blended between the snapshot in targetPoints and the expression's
                // stored point using morph.
                current[point] = Lerp.compute(target[point], previous[point], morph, previous[point]);
            }
        }

        tiltX = Lerp.compute(targetTiltX, prevTiltX, morph, prevTiltX);
        tiltY = Lerp.compute(targetTiltY, prevTiltY, morph, prevTiltY);
        squish = Lerp.compute(targetSquish, prevSquish, morph, prevSquish);

        // The last frame uses morph = 1 and then stops the loop.
        if (t >= 1f) {
            animating = false;
        }

        rebuildPaths();
        invalidate();

        if (animating) {
            frameScheduled = true;
            choreographerScheduler.postFrameCallback(this);
        }
    }

    public final void setOutfit(Outfit o) {
        outfit = o;
    }

    public final Outfit getOutfit() {
        return outfit;
    }

    /**
     * Setting the current expression again is ignored, so the running blend is not restarted.
     */
    public final void setExpression(Emotion e) {
        if (expression == e) return;

        expression = e;

        updateTargets();
    }

    /**
     * Starts a new blend: current shapes, tilt and squish become the snapshot, and the start time
     * is cleared for doFrame to restamp.
     */
    public final void updateTargets() {
        for (int i = 0; i < 3; i++) {
            ArraysKt.copyInto(currentPoints[i], targetPoints[i], 0, 0, currentPoints[i].length);
        }
        prevTiltX = tiltX;
        prevTiltY = tiltY;
        prevSquish = squish;

        animationStartTime = 0;
        animating = true;

        // A frame is posted only when none is pending; when detached or paused nothing would run
        // the blend, so the face jumps straight to the targets instead.
        if (attached && !paused) {
            if (!frameScheduled) {
                frameScheduled = true;

                choreographerScheduler.postFrameCallback(this);
            }

        } else {
            resetFace();
        }
    }

    /**
     * Turns each 192-float point array into a closed polygon: point 0 via moveTo, points 1 to 95
     * via lineTo, with index = point*2 giving the x slot and index+1 the y slot.
     */
    public final void rebuildPaths() {
        for (int i = 0; i < 3; i++) {
            android.graphics.Path path = mouthPaths[i];
            path.rewind();

            float[] points = currentPoints[i];
            path.moveTo(points[0], points[1]);

            for (int point = 1; point < 96; point++) {
                int index = point << 1;
                path.lineTo(points[index], points[index + 1]);
            }
            path.close();
        }
    }

    public final void setAttachedState(boolean isAttached, boolean isPaused) {
        // Unchanged state is ignored so repeated calls do not reset a running face.
        if (attached == isAttached && paused == isPaused) {
            return;
        }
        attached = isAttached;
        paused = isPaused;
        // Detaching or pausing stops all animation and snaps the face to its final pose.
        if (!isAttached || isPaused) {
            resetFace();
        }
    }

    /**
     * Stops the frame loop and springs, clears their values, and copies the expression's shapes
     * straight into currentPoints so the face shows its final pose at once.
     */
    public final void resetFace() {
        choreographerScheduler.removeFrameCallback(this);

        frameScheduled = false;
        animating = false;

        final FaceRenderState state = faceState;
        for (SpringAnimation spring : state.springs) {
            spring.cancel();
        }
        final PendingCallbacks callbacks = state.frameCallback;
        // Empties both runnable slots of the pending callback holder before removing it from the
        // shared scheduler.
        java.util.Arrays.fill((Runnable[]) callbacks.current, null);
        java.util.Arrays.fill((Runnable[]) callbacks.next, null);
        ChoreographerScheduler.INSTANCE.removeFrameCallback(callbacks);
        final float[] springValues = state.springValues;
        java.util.Arrays.fill(springValues, 0, springValues.length, 0f);

        // The hop is only cleared when detached or paused; a reset caused by zero jelly keeps the
        // gait running.
        if (!attached || paused) {
            hopping = false;
            hopPhase = 0f;
        }

        for (int i = 0; i < 3; i++) {
            ArraysKt.copyInto(expressionPoints[expression.ordinal()][i], currentPoints[i], 0, 0, expressionPoints[expression.ordinal()][i].length);
        }

        // Tilt snaps to its target and squish returns to zero, matching the skipped blend.
        tiltX = targetTiltX;
        tiltY = targetTiltY;
        squish = 0f;

        rebuildPaths();
        invalidate();
    }

    /**
     * Kicks spring 0 from its current value with a velocity scaled by jellyAmount, clamped to ±6,
     * and lets it settle back to 0; intensity 5 at jelly 1.6 gives 8, clamped to 6. Nothing
     * happens while detached, paused or with zero jelly.
     */
    public final void applyNudge(float intensity) {
        if (!attached || paused) return;

        if (jellyAmount <= 0f) return;

        FaceRenderState state = faceState;
        SpringAnimation ground = state.springs[0];

        // Cancelling first lets a new nudge restart the spring mid-motion from its present value.
        ground.cancel();
        ground.setStartValue(state.springValues[0]);
        ground.setStartVelocity(RangesKt.coerceIn(intensity * jellyAmount, -6f, 6f));
        ground.animateToFinalPosition(0f);
    }

    /**
     * Detaching keeps the current paused flag; setAttachedState then resets the face.
     */
    @Override
    public final void onDetachedFromWindow() {
        setAttachedState(false, paused);
        super.onDetachedFromWindow();
    }

    /**
     * Draws in a 300x300 unit space centred on the view. Layers with a node offset are drawn on
     * the real canvas and are never warped; everything else goes into drawCanvas, which is the
     * offscreen bitmap when warping is on.
     */
    @Override
    public final void onDraw(android.graphics.Canvas canvas) {
        EventStats.frameCount += 1L;

        final int restoreCount = canvas.save();

        canvas.translate(getWidth() * 0.5f, getHeight() * 0.5f);

        // For a 600x600 px view the scale is 2, so unit x = 150 lands on the right edge.
        canvas.scale(getWidth() / 300f, getHeight() / 300f);

        // back layers with a node offset are drawn directly, behind the body
        for (RigLayer layer : backLayers) {
            // Offset layers are drawn before the body save, so the hop bounce and skew below do
            // not move them.
            if (layer.nodeOffset != 0) drawLayer(canvas, layer);
        }

        final int bodyRestoreCount = canvas.save();

        if (hopping) {
            // One full sine cycle per 56 units of hopPhase; the absolute value makes the body rise
            // up to 2.5 units on both halves.
            float bounce = (float) Math.sin(hopPhase / 56f * 2f * 3.1415927f);
            canvas.translate(0f, -Math.abs(bounce) * 2.5f);
            canvas.skew(skewAmount * 0.035f, 0f);
        }

        android.graphics.Canvas drawCanvas = canvas;
        // Warping needs a live, unpaused view with jelly above zero; otherwise the body is drawn
        // directly.
        boolean offscreenDraw = attached && !paused && jellyAmount > 0f;
        FaceRenderState offscreen = faceState;

        if (offscreenDraw) {
            // clear the offscreen bitmap
            offscreen.bitmap.eraseColor(0);
            // The offscreen canvas was scaled 0.64 and translated 150 at construction, so the
            // 300-unit space fills the 192 px bitmap.
            drawCanvas = offscreen.canvas;
        }

        final int offscreenRestore = drawCanvas.save();

        // Squish widens one axis and narrows the other; squish 10 gives x scale 0.92 and y scale
        // 1.15.
        drawCanvas.scale(1f - squish * 0.008f, 1f + squish * 0.015f);

        drawCanvas.skew(tiltY * 0.018f, tiltX * 0.025f);

        for (RigLayer layer : backLayers) {
            if (layer.nodeOffset == 0) drawLayer(drawCanvas, layer);
        }

        final android.graphics.Paint fill = fillPaint;
        fill.setShader(bodyGradient);
        fill.setAlpha(255);
        drawCanvas.drawPath(facePath, fill);
        // The shader is cleared after each use because fillPaint is shared with later flat-colour
        // draws.
        fill.setShader(null);

        drawCanvas.drawPath(facePath, outlinePaint);

        if (getDent() != 0f) {
            final int dentRestore = drawCanvas.save();
            drawCanvas.clipPath(facePath);
            fill.setShader(dentGradient);
            // Dent opacity grows linearly to 120 at a dent of 24; a dent of 12 gives 60.
            fill.setAlpha(RangesKt.coerceIn((int) (Math.abs(getDent()) / 24f * 120f), 0, 120));
            drawCanvas.drawCircle(dentCenterX, dentCenterY, 42f, fill);
            fill.setShader(null);
            fill.setAlpha(255);

            drawCanvas.restoreToCount(dentRestore);
        }

        // draw face features
        final int faceRestore = drawCanvas.save();
        // Features are clipped to the head so tilt shifts cannot push them past the outline.
        drawCanvas.clipPath(facePath);

        // tiltX of 1 shifts features 9 units right and narrows them by 7%, giving a turned-head
        // look.
        drawCanvas.translate(tiltX * 9f, tiltY * 5f);
        drawCanvas.scale(1f - Math.abs(tiltX) * 0.07f, 1f);

        android.graphics.Paint feature = featurePaint;
        feature.setColor(inkColor);
        for (android.graphics.Path p : mouthPaths) {
            drawCanvas.drawPath(p, feature);
        }

        // Pupils and shines are clipped to each eye shape (mouthPaths 0 and 1), so blinks and
        // squints hide them.
        for (int side = 0; side < 2; side++) {
            final int eyeRestore = drawCanvas.save();
            final android.graphics.Path mouth = mouthPaths[side];
            drawCanvas.clipPath(mouth);

            fill.setColor(0xFF365A32);
            float eyeX = (side == 0) ? -36f : 36f;
            // A radius 7 pupil at x = ±36 and a radius 3 shine just above it, both following tilt
            // by a smaller amount than the eye shapes.
            drawCanvas.drawCircle(tiltX * 4f + eyeX, tiltY * 3f - 13f, 7f, fill);

            fill.setColor(0xFFE7FFDC);
            float shineX = (side == 0) ? -39f : 33f;
            drawCanvas.drawCircle(tiltX * 4f + shineX, tiltY * 3f - 19f, 3f, fill);

            drawCanvas.restoreToCount(eyeRestore);
        }

        // For these expressions the two eye shapes are redrawn 31 units higher and squashed to 20%
        // height as lids.
        if (expression == Emotion.ANGRY || expression == Emotion.THINKING || expression == Emotion.FOCUSED) {
            final int eyelidRestore = drawCanvas.save();
            drawCanvas.translate(0f, -31f);

            drawCanvas.scale(1f, 0.2f);
            drawCanvas.drawPath(mouthPaths[0], feature);
            drawCanvas.drawPath(mouthPaths[1], feature);

            drawCanvas.restoreToCount(eyelidRestore);
        }

        if (expression == Emotion.SILLY) {
            final int tongueRestore = drawCanvas.save();

            // simple tongue clipped to mouth shape
            drawCanvas.clipPath(mouthPaths[2]);
            // The clip is set before the translate, so the copy of the mouth shifted 7 units down
            // shows only inside the original mouth.
            drawCanvas.translate(0f, 7f);
            fill.setColor(0xFFFF8FB8);
            drawCanvas.drawPath(mouthPaths[2], fill);

            drawCanvas.restoreToCount(tongueRestore);
        }

        if (expression == Emotion.CRYING) {
            fill.setColor(0xFF80DAFF);
            drawCanvas.drawOval(-43f, 12f, -36f, 30f, fill);
            drawCanvas.drawOval(36f, 12f, 43f, 30f, fill);
        }

        drawCanvas.restoreToCount(faceRestore);

        for (RigLayer layer : frontLayers) {
            if (layer.nodeOffset == 0) drawLayer(drawCanvas, layer);
        }

        fill.setShader(null);
        fill.setStyle(android.graphics.Paint.Style.FILL);

        // Chooses an outfit by ordinal: 1 draws a triangle with a ball on top, 2 two stroked round
        // rectangles joined by a line, 3 a band with a hanging strip.
        switch (outfit.ordinal()) {
            case 0 :
                break;

            case 1 :
                fill.setColor(0xFF8B7CFF);
                final android.graphics.Path hat = hatPath;
                hat.rewind();

                hat.moveTo(-42f, -92f);
                hat.lineTo(0f, -147f);
                hat.lineTo(42f, -92f);
                hat.close();

                drawCanvas.drawPath(hat, fill);

                fill.setColor(0xFFFFC94D);
                drawCanvas.drawCircle(0f, -143f, 6f, fill);

                break;

            case 2 :
                fill.setColor(inkColor);
                // Stroke style set here is restored to FILL after the switch, since fillPaint is
                // shared.
                fill.setStyle(android.graphics.Paint.Style.STROKE);
                fill.setStrokeWidth(5f);

                drawCanvas.drawRoundRect(-66f, -32f, -8f, 10f, 10f, 10f, fill);

                drawCanvas.drawRoundRect(8f, -32f, 66f, 10f, 10f, 10f, fill);

                drawCanvas.drawLine(-8f, -16f, 8f, -16f, fill);

                break;

            case 3 :
                fill.setColor(0xFFFF7EC8);
                drawCanvas.drawRoundRect(-65f, 69f, 65f, 88f, 9f, 9f, fill);
                drawCanvas.drawRoundRect(35f, 80f, 53f, 120f, 5f, 5f, fill);

                break;

            default :
                ErrorReporter.fail();
                return;
        }
        fill.setStyle(android.graphics.Paint.Style.FILL);

        // Undoes the squish and tilt transforms before the mesh is built.
        drawCanvas.restoreToCount(offscreenRestore);

        if (offscreenDraw) {
            // Warp the offscreen bitmap onto the canvas through a 7x7 mesh driven by the spring values.
            final float[] springValues = offscreen.springValues;
            // Spring 0 drives an overall scale, clamped to [0.72, 1.28]; a value of 0.1 gives 0.9.
            final float scale = RangesKt.coerceIn(1f - springValues[0], 0.72f, 1.28f);
            final float inverseScale = 1f / scale;

            int k = 0;
            // Builds 49 vertices on a grid from -150 to 150 in steps of 50; 49 x,y pairs fill the
            // 98-float mesh, matching a 6x6 cell mesh.
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 7; col++) {
                    final float x0 = col * 50f - 150f;
                    final float y0 = row * 50f - 150f;
                    final float dx = x0 - offscreen.dentX;
                    final float dy = y0 - offscreen.dentY;
                    // Gaussian falloff around the dent point. A vertex 80 units away gets
                    // exp(-6400/6500), about 0.37.
                    final float influence = (float) Math.exp(-(dy * dy + dx * dx) / 6500f);
                    // The centre vertex (0,0) would divide by zero; clamping len to 1 keeps its
                    // push direction finite.
                    float len = (float) Math.hypot(x0, y0);
                    if (len < 1f) {
                        len = 1f;
                    }

                    // Each vertex is placed via Lerp.compute from spring 1 and the inverse scale,
                    // then pushed along its direction from the centre by spring 2 times 48 times
                    // the Gaussian influence.
                    offscreen.mesh[k] = Lerp.compute(128f, y0, springValues[1], x0 * inverseScale)
                            - x0 / len * springValues[2] * 48f * influence;
                    offscreen.mesh[k + 1] = Lerp.compute(y0, 128f, scale, 128f)
                            - y0 / len * springValues[2] * 48f * influence;
                    k += 2;
                }
            }

            canvas.drawBitmapMesh(offscreen.bitmap, 6, 6, offscreen.mesh,
                    0, null, 0, offscreen.meshPaint);
        }

        // Restoring here removes the hop bounce and skew before the offset front layers are drawn
        // on top.
        canvas.restoreToCount(bodyRestoreCount);

        for (RigLayer layer : frontLayers) {
            if (layer.nodeOffset != 0) drawLayer(canvas, layer);
        }

        canvas.restoreToCount(restoreCount);
    }

    /**
     * Draws one rig layer in its own save, applying the hop gait for offset layers, the
     * spring-driven rotation for flagged layers, and the optional clip.
     */
    public final void drawLayer(android.graphics.Canvas canvas, RigLayer layer) {
        final int saveCount = canvas.save();
        final int color = layer.color;

        if (layer.nodeOffset != 0) {
            if (hopping) {
                // Positive offsets are half a cycle ahead, so the two offset layers alternate.
                float phase = hopPhase / 56f + (layer.nodeOffset > 0 ? 0.5f : 0f);
                // The double modulo keeps phase in [0, 1) even when hopPhase is negative.
                phase = ((phase % 1f) + 1f) % 1f;
                // Phase 0.2 gives +0.05 (2.8 units) while grounded; the grounded half sweeps from
                // +0.25 to -0.25 and the lifted half sweeps back, so the offset spans ±14 units.
                float horizontalOffset = phase < 0.5f ? (0.25f - phase) : (phase - 0.75f);
                boolean isGrounded = phase < 0.5f;
                // In the lifted half the layer rises along a sine arc, peaking 10 units up at
                // phase 0.75.
                float verticalOffset = isGrounded ? 0f : (float) Math.sin((phase - 0.5f) * 2f * 3.1415927f) * -10f;
                canvas.translate(horizontalOffset * 56f, verticalOffset);
            } else {
                canvas.translate(0f, layer.nodeOffset * 0f * 4f);
            }
        }
        if (layer.rotateWithSecondary) {
            // Spring 1 rotates the layer about (0, -90); a value of 0.3 gives 11.4 degrees.
            canvas.rotate(getSecondary() * 38f, 0f, -90f);
        }
        if (layer.clipPath != null) canvas.clipPath(layer.clipPath);

        final android.graphics.Paint fill = fillPaint;
        fill.setColor(color);

        // Layers with either of these two colours are filled with the body gradient instead of
        // flat colour.
        if (color == 0xFF39FF14 || color == 0xFF12B83C) {
            fill.setShader(bodyGradient);
        }

        canvas.drawPath(layer.path, fill);
        fill.setShader(null);
        canvas.restoreToCount(saveCount);
    }

    private final float getSecondary() {
        return faceState.springValues[1];
    }

    private final float getDent() {
        return faceState.springValues[2];
    }

    /**
     * Parses SVG path data into a Path; on a parse failure it reports the error and returns null.
     */
    public static android.graphics.Path parsePath(String pathData) {
        android.graphics.Path path = new android.graphics.Path();
        PathParser.PathDataNode[] path_commands = PathParser.createNodesFromPathData(pathData);
        try {
            PathParser.nodesToPath(path_commands, path);
        } catch (RuntimeException e) {
            ErrorReporter.reportParseFailure("Error in parsing ".concat(pathData), e);
            return null;
        }
        return path;
    }

    /**
     * Reads the JSON array under key into RigLayers: d is the path, color is parsed with
     * Color.parseColor, clip is optional, and node chooses the offset or the rotation flag.
     */
    public static final RigLayer[] parseLayers(org.json.JSONObject root, JellyFaceView owner, String key) {
        try {
            org.json.JSONArray array = root.getJSONArray(key);
            RigLayer[] layers = new RigLayer[array.length()];

            for (int i = 0; i < layers.length; i++) {
                org.json.JSONObject obj = array.getJSONObject(i);
                android.graphics.Path path = parsePath(obj.getString("d"));
                int color = android.graphics.Color.parseColor(obj.getString("color"));

                android.graphics.Path clipPath = null;
                // optString yields an empty string for a missing key, so the length test skips the
                // clip.
                String clipStr = obj.optString("clip");
                if (clipStr.length() > 0) {
                    clipPath = parsePath(clipStr);
                }
                int nodeOffset = 0;
                String node = obj.optString("node");
                // Only these two node names get an offset, -1 or +1, which drawLayer uses for the
                // gait phase.
                if (Intrinsics.areEqual(node, "runtime-node-4")) {
                    nodeOffset = -1;
                } else if (Intrinsics.areEqual(node, "runtime-node-5")) {
                    nodeOffset = 1;
                }

                // Layers on any of these four nodes rotate with spring 1 in drawLayer.
                boolean rotateLeg = ArraysKt.contains(
                        new String[] { "runtime-node-0", "runtime-node-1", "runtime-node-2", "runtime-node-3" }, obj.optString("node"));

                layers[i] = new RigLayer();
                layers[i].path = path;
                layers[i].color = color;
                layers[i].clipPath = clipPath;
                layers[i].nodeOffset = nodeOffset;
                layers[i].rotateWithSecondary = rotateLeg;
            }
            return layers;
        } catch (org.json.JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // samples 96 evenly spaced points along the closed path
    public static float[] pathToPoints(String pathData) {
        // Resamples a closed path to 96 points at equal fractions of its length; a 960-unit
        // outline gives one point every 10 units, so every expression has matching point counts
        // for blending.
        android.graphics.Path p = parsePath(pathData);
        android.graphics.PathMeasure pm = new android.graphics.PathMeasure(p, true);
        float[] coords = new float[2];
        float[] points = new float[192];
        for (int i = 0; i < 96; i++) {
            pm.getPosTan(pm.getLength() * i / 96f, coords, null);
            points[i * 2] = coords[0];
            points[i * 2 + 1] = coords[1];
        }
        return points;
    }

    /**
     * Builds the offscreen warp state and springs, then parses the config JSON; missing keys or
     * bad JSON surface as an unchecked JSONException.
     */
    public JellyFaceView(android.content.Context context, String config) {
        super(context);

        final android.graphics.Paint strokePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.6f);
        strokePaint.setColor(0xFFA0FF80);
        outlinePaint = strokePaint;

        mouthPaths = new android.graphics.Path[3];
        for (int i = 0; i < 3; i++) mouthPaths[i] = new android.graphics.Path();

        currentPoints = new float[3][];
        for (int i = 0; i < 3; i++) currentPoints[i] = new float[192];

        targetPoints = new float[3][];
        for (int i = 0; i < 3; i++) targetPoints[i] = new float[192];

        final ViewCallback invalidator = new ViewCallback((byte) 20);
        invalidator.view = this;

        // The 192 px ARGB bitmap is the offscreen target used while warping.
        final FaceRenderState state = new FaceRenderState();
        state.invalidator = invalidator;
        final android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(192, 192,
                android.graphics.Bitmap.Config.ARGB_8888);
        state.bitmap = bitmap;
        final android.graphics.Canvas offscreenCanvas = new android.graphics.Canvas(bitmap);
        offscreenCanvas.scale(0.64f, 0.64f);
        offscreenCanvas.translate(150f, 150f);
        state.canvas = offscreenCanvas;
        state.meshPaint = new android.graphics.Paint(
                android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
        // 98 floats hold the 7x7 warp grid as x,y pairs.
        state.mesh = new float[98];
        state.springValues = new float[3];

        // The pending callback holder starts with two empty three-slot runnable arrays that
        // resetFace clears.
        final PendingCallbacks callbacks = new PendingCallbacks((byte) 1);
        callbacks.current = new Runnable[3];
        callbacks.next = new Runnable[3];
        state.frameCallback = callbacks;

        final SpringAnimation[] springs = new SpringAnimation[3];
        for (int i = 0; i < 3; i++) {
            final SpringAnimation spring = new SpringAnimation(new FloatValueHolder(0f));

            final SpringForce settings = new SpringForce(0f);
            // Spring 2, which drives the dent, is stiffer (220) than the others (160); all share
            // damping 0.48 and are bounded to ±0.3.
            settings.setStiffness(i == 2 ? 220f : 160f);
            settings.setDampingRatio(0.48f);
            spring.setSpring(settings);
            spring.setMinimumVisibleChange(0.001f);
            spring.setMinValue(-0.3f);
            spring.setMaxValue(0.3f);
            // Each spring gets its own handler on the shared frame scheduler; a freshly built
            // spring is idle, so this is allowed.
            spring.setScheduler(spring.getScheduler());

            // Each listener knows its spring index, tying spring i to springValues[i].
            final SpringUpdateListener listener = new SpringUpdateListener();
            listener.state = state;
            listener.index = i;
            spring.addUpdateListener(listener);
            springs[i] = spring;
        }
        state.springs = springs;
        this.faceState = state;

        frameClock = new FrameThrottle();
        choreographerScheduler = ChoreographerScheduler.INSTANCE;
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        try {
            org.json.JSONObject json = new org.json.JSONObject(config);
            facePath = parsePath(json.getString("head"));
            inkColor = android.graphics.Color.parseColor(json.getString("ink"));
            backLayers = parseLayers(json, this, "back");
            frontLayers = parseLayers(json, this, "front");

            org.json.JSONObject exprObj = json.getJSONObject("expressions");
            // Each Emotion entry must have an object with left, right and mouth path strings under
            // expressions, or the JSON read fails.
            final int count = Emotion.getEntries().size();
            expressionPoints = new float[count][][];
            for (int e = 0; e < count; e++) {
                expressionPoints[e] = new float[3][];
                org.json.JSONObject ex = exprObj.getJSONObject(((Emotion) Emotion.ENTRIES.get(e)).name());
                expressionPoints[e][0] = pathToPoints(ex.getString("left"));
                expressionPoints[e][1] = pathToPoints(ex.getString("right"));
                expressionPoints[e][2] = pathToPoints(ex.getString("mouth"));
            }

            // Starts the face on the first Emotion entry's shapes.
            for (int i = 0; i < 3; i++) {
                ArraysKt.copyInto(expressionPoints[0][i], currentPoints[i], 0, 0, expressionPoints[0][i].length);
            }
            // Body gradient centred at (-42, -54), radius 205, with the config's body colour as
            // its middle stop at 0.45.
            bodyGradient = new android.graphics.RadialGradient(-42f, -54f, 205f,
                    new int[] { 0xFFACFF91, android.graphics.Color.parseColor(json.getString("body")), 0xFF0A8B29 },
                    new float[] { 0f, 0.45f, 1f }, android.graphics.Shader.TileMode.CLAMP);

            // Builds the initial paths so the first draw has shapes before any animation.
            rebuildPaths();
        } catch (org.json.JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
        // site, so a checked exception escapes undeclared; the return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
