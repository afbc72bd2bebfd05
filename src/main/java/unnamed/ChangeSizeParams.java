/*
 * Immutable value describing a size change: an alignment, a size function and a finite animation
 * spec, with clipping fixed to true. equals, hashCode and toString all treat the clip flag as a
 * constant, so two instances differ only through their three fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;

    public ChangeSizeParams(Alignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSizeParams = (ChangeSizeParams) obj;
        // alignment is compared with a direct equals call, so it must be non-null on the receiver,
        // while size and animationSpec go through the null-tolerant Intrinsics.areEqual.
        return this.alignment.equals(changeSizeParams.alignment) && Intrinsics.areEqual(this.size, changeSizeParams.size) && Intrinsics.areEqual(this.animationSpec, changeSizeParams.animationSpec) && true;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size and animationSpec with multiplier 31 in that order, then adds the
        // hash of the constant true clip flag.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
