/*
 * Holds a layer's animated transform properties and folds their current values into one Matrix.
 * registerChildren hands every property to an overlay. drawChildren subscribes a listener to each
 * non-null property, and for rotationX, rotationY and rotationZ it also adds a ChildDrawVisitor
 * (modes 0, 1, 2) that points back at this object. computeMatrix and computeMatrixAt both reset
 * and return the same matrix field, so each result is overwritten by the next call and must be
 * copied to be kept. Every step is a pre-operation, so points are transformed in reverse call
 * order: pivot offset first, position last.
 */
package unnamed;

import com.airbnb.lottie.value.ScaleXY;
import android.graphics.Matrix;
import android.graphics.PointF;

import java.lang.invoke.VarHandle;

public final class ViewTransform {
    public Matrix matrix;
    public Matrix tempMatrix;
    public ListWrapperBase pivotPoint;
    public AnimatedValue translation;
    public FloatAnimation skewRotation;
    public AnimatedValue scale;
    public FloatAnimation rotationZ;
    public FloatAnimation skewX;
    public FloatAnimation rotationX;
    public FloatAnimation rotationY;
    public FloatAnimation preTranslation;
    public FloatAnimation postTranslation;
    public FloatAnimation postScale;
    public FloatAnimation rotation;
    public Matrix rotationMatrix;
    public Matrix skewMatrix;
    public float[] matrixValues;
    /**
     * Last seen rotationX, rotationY and rotationZ angles; computeMatrix recomputes the cosines
     * below only when one of them changes or dirty is set.
     */
    public float lastStartRotation;
    public float lastSkewY;
    public float lastPivotRotation;
    /**
     * Cosines of the cached rotationX and rotationY angles, or 1 when the angle is 0.
     */
    public float cosRotation;
    public float cosSkew;
    /**
     * Forces the next three-axis computeMatrix to refresh the cached cosines, and is cleared once
     * it has.
     */
    public boolean dirty;
    /**
     * When set, computeMatrix ignores rotation and turns the layer along the direction of travel
     * of translation.
     */
    public boolean followPath;

    /**
     * Passes all twelve animated properties to the overlay in a fixed order, including ones that
     * drawChildren treats as possibly null.
     */
    public final void registerChildren(AnimatedOverlay overlay) {
        overlay.addAnimation(preTranslation);
        overlay.addAnimation(postTranslation);
        overlay.addAnimation(postScale);
        overlay.addAnimation(pivotPoint);
        overlay.addAnimation(translation);
        overlay.addAnimation(scale);
        overlay.addAnimation(rotation);
        overlay.addAnimation(skewX);
        overlay.addAnimation(skewRotation);
        overlay.addAnimation(rotationX);
        overlay.addAnimation(rotationY);
        overlay.addAnimation(rotationZ);
    }

    public final void drawChildren(AnimationListener context) {
        FloatAnimation rotX = rotationX;
        FloatAnimation rotY = rotationY;
        FloatAnimation rotZ = rotationZ;

        if (preTranslation != null) preTranslation.addListener(context);
        if (postTranslation != null) postTranslation.addListener(context);
        if (postScale != null) postScale.addListener(context);
        if (pivotPoint != null) pivotPoint.addListener(context);
        if (translation != null) translation.addListener(context);
        if (scale != null) scale.addListener(context);
        if (rotation != null) rotation.addListener(context);
        if (skewX != null) skewX.addListener(context);
        if (skewRotation != null) skewRotation.addListener(context);


        if (rotX != null) {
            rotX.addListener(context);
            var visitor = new ChildDrawVisitor((byte) 0);
            visitor.transform = this;
            // The fence publishes the visitor's transform reference before the visitor is
            // registered.
            VarHandle.storeStoreFence();
            rotX.addListener(visitor);
        }

        if (rotY != null) {
            rotY.addListener(context);
            var visitor = new ChildDrawVisitor((byte) 1);
            visitor.transform = this;
            VarHandle.storeStoreFence();
            rotY.addListener(visitor);
        }

        if (rotZ != null) {
            rotZ.addListener(context);
            var visitor = new ChildDrawVisitor((byte) 2);
            visitor.transform = this;
            VarHandle.storeStoreFence();
            rotZ.addListener(visitor);
        }

    }

    /**
     * Zeroes all nine entries so each matrix built from matrixValues starts with no stray
     * translation or perspective terms; the array must hold at least nine values.
     */
    public final void clearMatrixValues() {
        for(int i = 0; i < 9; ++i) {
            matrixValues[i] = 0.0F;
        }

    }

    public final Matrix computeMatrix() {
        var rotationMatrix = this.rotationMatrix;
        var skewRotation = this.skewRotation;
        var scale = this.scale;
        var pivotPoint = this.pivotPoint;
        var translation = this.translation;
        var rotationZ = this.rotationZ;
        var rotationY = this.rotationY;
        var tempMatrix = this.tempMatrix;
        var skewMatrix = this.skewMatrix;
        var matrixValues = this.matrixValues;
        Matrix result = this.matrix;
        result.reset();
        // Any nonzero rotationX, rotationY or rotationZ switches to a flattened three-axis path;
        // otherwise the usual 2D translate, rotate, skew, scale and pivot sequence runs.
        if (rotationX != null && rotationX.getFloatValue() != 0.0f || rotationY != null && rotationY.getFloatValue() != 0.0f || rotationZ != null && rotationZ.getFloatValue() != 0.0f) {
            // The locals hold rotationX in resetRotation, rotationY in rotation and rotationZ in
            // scaleX; a missing animation counts as 0 degrees.
            float resetRotation = rotationX != null ? rotationX.getFloatValue() : 0.0f;
            float rotation = rotationY != null ? rotationY.getFloatValue() : 0.0f;
            float scaleX = rotationZ != null ? rotationZ.getFloatValue() : 0.0f;
            if (dirty || resetRotation != this.lastStartRotation || rotation != this.lastSkewY || scaleX != this.lastPivotRotation) {
                this.lastStartRotation = resetRotation;
                this.lastSkewY = rotation;
                this.lastPivotRotation = scaleX;
                // Tilt about X or Y is imitated by shrinking the other axis by the cosine: a
                // rotationX of 60 degrees halves the height, and 90 degrees collapses it to nearly
                // 0.
                if (resetRotation != 0.0f) {
                    this.cosRotation = (float)Math.cos(Math.toRadians(resetRotation));
                } else {
                    this.cosRotation = 1.0f;
                }

                if (rotation != 0.0f) {
                    this.cosSkew = (float)Math.cos(Math.toRadians(rotation));
                } else {
                    this.cosSkew = 1.0f;
                }

                dirty = false;
            }

            // Position, pivot and scale are read fresh on every call; only the rotation cosines
            // are cached.
            PointF pivotPointPt = pivotPoint == null ? null : (PointF)pivotPoint.getValue();
            PointF positionPt = translation == null ? null : (PointF)translation.getValue();
            ScaleXY scaleXY = scale == null ? null : (ScaleXY)scale.getValue();
            float scaleX2 = 1.0f;
            float scaleY = 1.0f;
            if (scaleXY != null) {
                scaleX2 = scaleXY.getScaleX();
                scaleY = scaleXY.getScaleY();
            }

            float cosRot = cosRotation;
            float cosSk = cosSkew;
            result.reset();
            if (positionPt != null) {
                float posX = positionPt.x;
                if ((posX != 0.0f || positionPt.y != 0.0f)) {
                    result.preTranslate(posX, positionPt.y);
                }
            }

            // rotationZ is applied as a true rotation about the origin, which, after the pivot
            // offset, is the pivot point.
            if ((scaleX != 0.0f)) {
                result.preRotate(scaleX);
            }

            if ((rotation != 0.0f)) {
                result.preScale(cosSk, 1.0f);
            }

            if ((resetRotation != 0.0f)) {
                result.preScale(1.0f, cosRot);
            }

            // Scale is applied after the cosine squashes in call order, so in point order it comes
            // before them, right after the pivot offset.
            if (scaleX2 != 1.0f || scaleY != 1.0f) {
                result.preScale(scaleX2, scaleY);
            }

            if (pivotPointPt != null) {
                float pivotX = pivotPointPt.x;
                if (pivotX != 0.0f || pivotPointPt.y != 0.0f) {
                    result.preTranslate(-pivotX, -pivotPointPt.y);
                }
            }

        } else {
            // In point order, the 2D path applies the negated pivot, then scale, skew, rotation
            // and finally position, skipping each one that is absent or neutral.
            if (translation != null) {
                var position = (PointF)translation.getValue();
                if (position != null) {
                    float posX = position.x;
                    if (posX != 0.0f || position.y != 0.0f) {
                        result.preTranslate(posX, position.y);
                    }
                }
            }

            if (followPath) {
                if (translation != null) {
                    // Samples the path 0.0001 further along in progress, restores the progress,
                    // and rotates by the angle of that step: a step of (0, 1) gives 90 degrees.
                    float startProgress = translation.progress;
                    PointF currentPosition = (PointF)translation.getValue();
                    float startX = currentPosition.x;
                    float startY = currentPosition.y;
                    translation.setProgress(startProgress + 1.0E-4F);
                    PointF nextPosition = (PointF)translation.getValue();
                    translation.setProgress(startProgress);
                    result.preRotate((float)Math.toDegrees(Math.atan2(nextPosition.y - startY, nextPosition.x - startX)));
                }
            } else if (rotation != null) {
                var rotationValue = rotation.getFloatValue();
                if (rotationValue != 0.0f) {
                    result.preRotate(rotationValue);
                }
            }

            if (skewX != null) {
                float skewScaleX;
                float skewScaleY;
                // A missing skewRotation behaves as an angle of 0: the cosine and sine of 90
                // degrees give the same 0 and 1 that are set here.
                if (skewRotation == null) {
                    skewScaleX = 1.0F;
                    skewScaleY = 0.0F;
                } else {
                    skewScaleY = (float)Math.cos(Math.toRadians(-skewRotation.getFloatValue() + 90.0F));
                    skewScaleX = (float)Math.sin(Math.toRadians(-skewRotation.getFloatValue() + 90.0F));
                }

                // The three matrices below form R^-1·S·R, where R is rotationMatrix for the skew
                // axis and S shears y by tan(skewX)·x, so the shear acts along the axis that
                // skewRotation sets; a skewX of 45 degrees gives a shear factor of 1.
                float tangent = (float)Math.tan(Math.toRadians(skewX.getFloatValue()));
                clearMatrixValues();
                matrixValues[0] = skewScaleY;
                matrixValues[1] = skewScaleX;
                matrixValues[3] = -skewScaleX;
                matrixValues[4] = skewScaleY;
                matrixValues[8] = 1.0F;
                rotationMatrix.setValues(this.matrixValues);
                clearMatrixValues();
                this.matrixValues[0] = 1.0F;
                this.matrixValues[3] = tangent;
                this.matrixValues[4] = 1.0F;
                this.matrixValues[8] = 1.0F;
                skewMatrix.setValues(this.matrixValues);
                clearMatrixValues();
                this.matrixValues[0] = skewScaleY;
                this.matrixValues[1] = -skewScaleX;
                this.matrixValues[3] = skewScaleX;
                this.matrixValues[4] = skewScaleY;
                this.matrixValues[8] = 1.0F;
                tempMatrix.setValues(this.matrixValues);
                skewMatrix.preConcat(rotationMatrix);
                tempMatrix.preConcat(skewMatrix);
                result.preConcat(tempMatrix);
            }

            if (scale != null) {
                var scaleValue = (ScaleXY)scale.getValue();
                if (scaleValue != null) {
                    float scaleX3 = scaleValue.getScaleX();
                    if (scaleX3 != 1.0F || scaleValue.getScaleY() != 1.0F) {
                        result.preScale(scaleX3, scaleValue.getScaleY());
                    }
                }
            }

            if (pivotPoint != null) {
                var pivotValue = (PointF)pivotPoint.getValue();
                if (pivotValue != null) {
                    float pivotX = pivotValue.x;
                    if (pivotX != 0.0f || pivotValue.y != 0.0f) {
                        result.preTranslate(-pivotX, -pivotValue.y);
                    }
                }
            }

        }
        return result;
    }

    /**
     * Scales each component by progress, from identity at 0 to the full transform at 1.
     * Translation and angles grow linearly, while scale uses a power, so a scale of 4 at progress
     * 0.5 becomes 2.
     */
    public final Matrix computeMatrixAt(float progress) {
        var positionValue = translation == null ? null : (PointF)translation.getValue();
        var scaleValue = scale == null ? null : (ScaleXY)scale.getValue();
        var pivotValue = pivotPoint == null ? null : (PointF)pivotPoint.getValue();
        Matrix result = this.matrix;
        result.reset();
        if (positionValue != null) {
            result.preTranslate(positionValue.x * progress, positionValue.y * progress);
        }

        float rotX = rotationX != null ? rotationX.getFloatValue() * progress : 0.0F;
        float rotY = rotationY != null ? rotationY.getFloatValue() * progress : 0.0F;
        float rotZ = rotationZ != null ? rotationZ.getFloatValue() * progress : 0.0F;
        // Unlike computeMatrix, rotations here turn about the pivot point passed to preRotate, and
        // no pivot offset translation is added.
        if (rotX != 0.0F || rotY != 0.0F || rotZ != 0.0F) {
            // The cosines are computed fresh on each call rather than taken from the cached
            // fields.
            float cosX = rotX != 0.0F ? (float)Math.cos(Math.toRadians(rotX)) : 1.0F;
            float cosY = rotY != 0.0F ? (float)Math.cos(Math.toRadians(rotY)) : 1.0F;
            if (rotZ != 0.0F) {
                result.preRotate(rotZ, pivotValue == null ? 0.0F : pivotValue.x, pivotValue == null ? 0.0F : pivotValue.y);
            }

            if (rotY != 0.0F) {
                result.preScale(cosY, 1.0F);
            }

            if (rotX != 0.0F) {
                result.preScale(1.0F, cosX);
            }
        } else {
            AnimatedValue rotation = this.rotation;
            if (rotation != null) {
                float angle = (Float)rotation.getValue() * progress;
                result.preRotate(angle, pivotValue == null ? 0.0F : pivotValue.x, pivotValue == null ? 0.0F : pivotValue.y);
            }
        }

        if (scaleValue != null) {
            // With fractional progress, Math.pow returns NaN for a negative scale factor, so
            // scales are expected to be positive here.
            double scaleXPow = Math.pow(scaleValue.getScaleX(), progress);
            double scaleYPow = Math.pow(scaleValue.getScaleY(), progress);
            result.preScale((float)scaleXPow, (float)scaleYPow);
        }

        return result;
    }
}
