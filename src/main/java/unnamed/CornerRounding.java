package unnamed;

import java.util.List;

// A copied lottie rounded-corners content (lottie's RoundedCornersContent): the radius animation the shapes of its group take.
public final class CornerRounding implements Content {
    public AnimatedValue radius;

    /**
     * Takes nothing from the other contents of its group.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }
}
