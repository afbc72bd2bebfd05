package unnamed;

import androidx.dynamicanimation.animation.SpringAnimation;

/** What JellyFaceView draws its warped body with: the offscreen bitmap, the 7x7 mesh and the three springs. */
public final class FaceRenderState {
    public ViewCallback invalidator;
    public android.graphics.Bitmap bitmap;
    public android.graphics.Canvas canvas;
    public android.graphics.Paint meshPaint;
    public float[] mesh;
    // Slot 0 feeds scale and nudges, slot 1 rotation and warp, and slot 2 the dent.
    public float[] springValues;
    public PendingCallbacks frameCallback;
    public SpringAnimation[] springs;
    // Centre of the dent a tap leaves, in face space (-150..150).
    public float dentX;
    public float dentY;
}
