package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate DEFAULT = new ImageModelEqualityDelegate();

    /**
     * Two ImageModelRequest values match field by field, with extras compared by equals. Any other
     * pair falls back to Objects2.areEqual.
     */
    public final boolean areEquivalent(Object left, Object right) {
        if (this != right) {
            if (left instanceof ImageModelRequest && right instanceof ImageModelRequest) {
                ImageModelRequest leftModel = (ImageModelRequest) left;
                ImageModelRequest rightModel = (ImageModelRequest) right;
                return Intrinsics.areEqual(leftModel.context, rightModel.context) && Intrinsics.areEqual(leftModel.data, rightModel.data) && leftModel.extras.equals(rightModel.extras) && Intrinsics.areEqual(leftModel.sizeResolver, rightModel.sizeResolver) && leftModel.scale == rightModel.scale && leftModel.precision == rightModel.precision;
            }
            return Intrinsics.areEqual(left, right);
        }
        return true;
    }

    /**
     * Values that are not ImageModelRequest use their own hashCode, and null gives 0.
     */
    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageModelRequest)) {
            return obj != null ? obj.hashCode() : 0;
        }
        ImageModelRequest model = (ImageModelRequest) obj;
        // The fields are folded together with multipliers 31 and 961 (31 * 31), so context ends up
        // carrying the largest weight.
        return model.precision.hashCode() + ((model.scale.hashCode() + ((model.sizeResolver.hashCode() + ((model.extras.hashCode() + ((model.data.hashCode() + (model.context.hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
