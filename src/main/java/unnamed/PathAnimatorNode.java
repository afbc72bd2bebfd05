/*
 * Builds the drawing content for one layer. It gives a new StarPolygonContent its own Path pair,
 * PathMeasure and buffers, creates an animation from each value source, registers each animation
 * with the base layer and subscribes the content to it. Mode 1 adds two more animations, from
 * rotationA and alphaB. In other modes those two slots stay null.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;

public final class PathAnimatorNode implements ShapeFactory {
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

    @Override // unnamed.ShapeFactory
    public final Content createContent(DrawContext2 lottieDrawable, ChangeInput layer, AnimatedOverlay baseLayer) {
        // Each call makes a new content object, so contents never share Path or PathMeasure
        // instances.
        StarPolygonContent trimPathContent = new StarPolygonContent();
        trimPathContent.a = new Path();
        trimPathContent.b = new Path();
        trimPathContent.c = new PathMeasure();
        trimPathContent.d = new float[2];
        trimPathContent.p = new TrimGroup();
        trimPathContent.e = lottieDrawable;
        int mode = this.mode;
        trimPathContent.f = mode;
        trimPathContent.g = reverse;
        trimPathContent.h = closed;
        FloatAnimation scaleAnimation = scaleX.createAnimation();
        trimPathContent.i = scaleAnimation;
        AnimatedValue pathAnimation = pathSource.createAnimation();
        trimPathContent.j = pathAnimation;
        FloatAnimation alphaAnimation = alphaA.createAnimation();
        trimPathContent.k = alphaAnimation;
        FloatAnimation strokeAnimation = strokeA.createAnimation();
        trimPathContent.m = strokeAnimation;
        FloatAnimation positionAnimation = positionX.createAnimation();
        trimPathContent.o = positionAnimation;
        FloatAnimation rotationAnimation;
        FloatAnimation alphaBAnimation;
        // Only mode 1 reads rotationA and alphaB, so in other modes they are never dereferenced
        // here.
        if (mode == 1) {
            rotationAnimation = rotationA.createAnimation();
            trimPathContent.l = rotationAnimation;
            alphaBAnimation = alphaB.createAnimation();
            trimPathContent.n = alphaBAnimation;
        } else {
            rotationAnimation = null;
            trimPathContent.l = null;
            trimPathContent.n = null;
            alphaBAnimation = null;
        }
        // The mode-1 checks here and below must match the creation block, because
        // rotationAnimation and alphaBAnimation are null in every other mode.
        baseLayer.addAnimation(scaleAnimation);
        baseLayer.addAnimation(pathAnimation);
        baseLayer.addAnimation(alphaAnimation);
        baseLayer.addAnimation(strokeAnimation);
        baseLayer.addAnimation(positionAnimation);
        if (mode == 1) {
            baseLayer.addAnimation(rotationAnimation);
            baseLayer.addAnimation(alphaBAnimation);
        }
        // The content is registered as a listener on every animation it holds, including the
        // mode-1 extras.
        scaleAnimation.addListener(trimPathContent);
        pathAnimation.addListener(trimPathContent);
        alphaAnimation.addListener(trimPathContent);
        strokeAnimation.addListener(trimPathContent);
        positionAnimation.addListener(trimPathContent);
        if (mode == 1) {
            rotationAnimation.addListener(trimPathContent);
            alphaBAnimation.addListener(trimPathContent);
        }
        // The fence orders every field store before the content is returned to the caller.
        VarHandle.storeStoreFence();
        return trimPathContent;
    }
}
