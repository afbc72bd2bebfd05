package unnamed;

import android.graphics.Path;

import java.util.List;

// A copied lottie shape's content (lottie's ShapeContent): its path, the trims applied to it, whether it is closed, the drawable it draws for and the shape animation it follows.
public final class ShapeContent implements Content, AnimationListener {
    public Path path;
    public TrimGroup fill;
    public boolean closed;
    public DrawContext2 context;
    public LayerNode owner;

    @Override
    public final void markDirty() {
        context.invalidateSelf();
    }

    /**
     * Trim segments of mode 1 before it in its group trim its path and tell it of changes.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Object content = contentsBefore.get(i);
            if (content instanceof TrimSegment && ((TrimSegment) content).mode == 1) {
                fill.segments.add(content);
                ((TrimSegment) content).addListener(this);
            }
        }
    }
}
