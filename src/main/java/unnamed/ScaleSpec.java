/*
 * Value holder for a scale animation: a scale factor, a transform origin packed in a long, and an
 * animation spec, compared, hashed and printed field by field.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class ScaleSpec {

    public final float scale;

    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScaleSpec) {
                ScaleSpec scaleSpec = (ScaleSpec) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.scale, scaleSpec.scale) == 0) {
                    if (this.transformOrigin == scaleSpec.transformOrigin) {
                        // A null animationSpec would throw NullPointerException here and in
                        // hashCode.
                        if (this.animationSpec.equals(scaleSpec.animationSpec)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scale hash times 31 is folded with the origin by hashStep, then the spec hash is
        // added.
        int result = Float.hashCode(this.scale) * 31;
        return this.animationSpec.hashCode() + StringFormatter.hashStep(this.transformOrigin, result, 31);
    }

    @Override
    public final String toString() {
        String origin = TransformOrigins.describe(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
    }
}
