/*
 * Decides when two image models count as the same and hashes them to match. ImageRequest pairs
 * compare only context, data, extras, size resolver, scale and precision, so requests that differ
 * in any other setting count as equal. Any other values use ordinary equality. The shared DEFAULT
 * instance holds no state.
 */
package unnamed;

import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate DEFAULT = new ImageModelEqualityDelegate();

    /**
     * Two ImageRequest values match field by field, with extras compared by equals. Any other
     * pair falls back to Objects2.areEqual.
     */
    public final boolean areEquivalent(Object left, Object right) {
        // The same reference, including two nulls, returns true without inspecting any field.
        if (left != right) {
            if (left instanceof ImageRequest && right instanceof ImageRequest) {
                ImageRequest leftModel = (ImageRequest) left;
                ImageRequest rightModel = (ImageRequest) right;
                return Intrinsics.areEqual(leftModel.getContext(), rightModel.getContext()) && Intrinsics.areEqual(leftModel.getData(), rightModel.getData()) && leftModel.getExtras().equals(rightModel.getExtras()) && Intrinsics.areEqual(leftModel.getSizeResolver(), rightModel.getSizeResolver()) && leftModel.getScale() == rightModel.getScale() && leftModel.getPrecision() == rightModel.getPrecision();
            }
            return Intrinsics.areEqual(left, right);
        }
        return true;
    }

    /**
     * Values that are not ImageRequest use their own hashCode, and null gives 0.
     */
    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageRequest)) {
            return obj != null ? obj.hashCode() : 0;
        }
        ImageRequest model = (ImageRequest) obj;
        // The hash mixes the six fields compared in areEquivalent, so equivalent requests get
        // equal hashes. Context is multiplied by 31, data added and the sum multiplied by 961,
        // then extras added and multiplied by 961, then size resolver added and multiplied by 31,
        // then scale added and multiplied by 31, then precision added.
        return model.getPrecision().hashCode() + ((model.getScale().hashCode() + ((model.getSizeResolver().hashCode() + ((model.getExtras().hashCode() + ((model.getData().hashCode() + (model.getContext().hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
