/*
 * Builds a rectangle path with rounded corners from animated size, position and corner radius,
 * caching it until markDirty clears the flag. setContents collects the mode-1 trim segments into
 * pathHolder and picks up an inherited corner radius from a CornerRounding. getPath traces the
 * outline clockwise in screen coordinates, then applies the collected trims.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectPath implements AnimationListener, Content, PathProvider {
    public FloatAnimation cornerRadius;
    public AnimatedValue cornerRadiusAnimation;
    public DrawContext2 drawable;
    public RectF rect;
    public boolean pathBuilt;
    public TrimGroup pathHolder;
    public AnimatedValue sizeAnimation;
    public Path path;
    public AnimatedValue positionAnimation;
    public boolean isEmpty;

    @Override
    public final void markDirty() {
        // Clearing pathBuilt makes the next getPath rebuild the path, and invalidateSelf asks the
        // drawable to redraw.
        pathBuilt = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        int index = 0;
        while (true) {
            ArrayList contents = (ArrayList) contentsBefore;
            if (index >= contents.size()) {
                return;
            }
            Content content = (Content) contents.get(index);
            // Each mode-1 trim segment is added to pathHolder and gets this object registered as
            // its listener.
            if ((content instanceof TrimSegment) && ((TrimSegment) content).mode == 1) {
                pathHolder.segments.add((TrimSegment) content);
                TrimSegment mergePath = (TrimSegment) content;
                mergePath.addListener(this);
            } else if (content instanceof CornerRounding) {
                cornerRadiusAnimation = ((CornerRounding) content).radius;
            }
            index++;
        }
    }

    @Override
    public final Path getPath() {
        RectF rect = this.rect;
        // The cached path is returned until markDirty clears pathBuilt.
        if (pathBuilt) {
            return path;
        }
        path.reset();
        // An empty shape yields a reset path with no segments, and no trims are applied.
        if (isEmpty) {
            pathBuilt = true;
            return path;
        }
        PointF size = (PointF) sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // The own radius wins. When it is zero, the inherited radius is used. Either way the
        // radius is capped at half the shorter side: for size 100x40 the halves are 50 and 20, so
        // a radius of 30 becomes 20 and the short ends turn into semicircles.
        float radius = cornerRadius == null ? 0.0f : cornerRadius.getFloatValue();
        if (radius == 0.0f && cornerRadiusAnimation != null) {
            radius = Math.min(((Float) cornerRadiusAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
        }
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        PointF position = (PointF) positionAnimation.getValue();
        // Tracing starts on the right edge, one radius below the top.
        path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float bottom = position.y + halfHeight;
            // Each corner arc sits in a square two radii wide in that corner and sweeps 90
            // degrees, continuing from the previous line.
            rect.set(right - diameter, bottom - diameter, right, bottom);
            path.arcTo(rect, 0.0f, 90.0f, false);
        }
        path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float bottom = position.y + halfHeight;
            float diameter = radius * 2.0f;
            rect.set(left, bottom - diameter, left + diameter, bottom);
            path.arcTo(rect, 90.0f, 90.0f, false);
        }
        path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float top = position.y - halfHeight;
            float diameter = radius * 2.0f;
            rect.set(left, top, left + diameter, top + diameter);
            path.arcTo(rect, 180.0f, 90.0f, false);
        }
        path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float top = position.y - halfHeight;
            rect.set(right - diameter, top, right, top + diameter);
            path.arcTo(rect, 270.0f, 90.0f, false);
        }
        path.close();
        // The trims are applied to the finished closed outline before it is cached.
        pathHolder.applyTo(path);
        pathBuilt = true;
        return path;
    }
}
