package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;

public final class PathAnimatorNode implements ms0 {
    public ValueSource2 alphaA;
    public ValueSource2 alphaB;
    public ValueSource2 positionX;
    public boolean closed;
    public int mode;
    public ValueSource2 rotationA;
    public boolean reverse;
    public ValueSource2 scaleX;
    public ValueSource2 strokeA;
    public tf pathSource;

    @Override // unnamed.ms0
    public final as0 a(DrawContext2 lottieDrawable, ChangeInput layer, AnimatedOverlay baseLayer) {
        fe4 trimPathContent = new fe4();
        trimPathContent.a = new Path();
        trimPathContent.b = new Path();
        trimPathContent.c = new PathMeasure();
        trimPathContent.d = new float[2];
        trimPathContent.p = new pq0();
        trimPathContent.e = lottieDrawable;
        int mode = this.mode;
        trimPathContent.f = mode;
        trimPathContent.g = reverse;
        trimPathContent.h = closed;
        ji0 scaleAnimation = scaleX.N();
        trimPathContent.i = scaleAnimation;
        ns pathAnimation = pathSource.N();
        trimPathContent.j = pathAnimation;
        ji0 alphaAnimation = alphaA.N();
        trimPathContent.k = alphaAnimation;
        ji0 strokeAnimation = strokeA.N();
        trimPathContent.m = strokeAnimation;
        ji0 positionAnimation = positionX.N();
        trimPathContent.o = positionAnimation;
        ji0 rotationAnimation;
        ji0 alphaBAnimation;
        // Only mode 1 reads rotationA and alphaB. For other modes they are never touched and l and
        // n stay null.
        if (mode == 1) {
            rotationAnimation = rotationA.N();
            trimPathContent.l = rotationAnimation;
            alphaBAnimation = alphaB.N();
            trimPathContent.n = alphaBAnimation;
        } else {
            rotationAnimation = null;
            trimPathContent.l = null;
            trimPathContent.n = null;
            alphaBAnimation = null;
        }
        // Every animation is added to the layer before any listener is attached.
        baseLayer.d(scaleAnimation);
        baseLayer.d(pathAnimation);
        baseLayer.d(alphaAnimation);
        baseLayer.d(strokeAnimation);
        baseLayer.d(positionAnimation);
        // This check must stay in step with the one above, since the two extra animations are null
        // otherwise.
        if (mode == 1) {
            baseLayer.d(rotationAnimation);
            baseLayer.d(alphaBAnimation);
        }
        scaleAnimation.a(trimPathContent);
        pathAnimation.a(trimPathContent);
        alphaAnimation.a(trimPathContent);
        strokeAnimation.a(trimPathContent);
        positionAnimation.a(trimPathContent);
        if (mode == 1) {
            rotationAnimation.a(trimPathContent);
            alphaBAnimation.a(trimPathContent);
        }
        // All field and listener setup is ordered before the object is returned to the caller.
        VarHandle.storeStoreFence();
        return trimPathContent;
    }
}
