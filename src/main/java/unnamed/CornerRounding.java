package unnamed;

import java.util.List;

// A copied lottie rounded-corners content (lottie's RoundedCornersContent): the radius animation the shapes of its group take.
public final class CornerRounding implements Content, AnimationListener {
    public AnimatedValue radius;
    public DrawContext2 context;

    /**
     * Asks the drawable for a redraw when the radius moves.
     */
    @Override
    public final void markDirty() {
        context.invalidateSelf();
    }

    /**
     * Takes nothing from the other contents of its group.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }
}
