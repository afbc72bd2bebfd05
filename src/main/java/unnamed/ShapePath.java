/*
 * A shape factory that builds path-drawing content. Each content gets its own Path and trim group,
 * and it is wired as a listener to a new node from the parent layer, which is also registered with
 * the overlay.
 */
package unnamed;

import android.graphics.Path;

import java.lang.invoke.VarHandle;

public final class ShapePath implements ShapeFactory {
    public String name;
    public int index;
    public FloatProvider parentLayer;
    public boolean closed;

    @Override
    public final Content createContent(DrawContext2 ctx, ChangeInput input, AnimatedOverlay overlay) {
        ShapeContent content = new ShapeContent();
        content.path = new Path();
        content.fill = new TrimGroup();
        content.closed = closed;
        content.context = ctx;
        // Each call creates a fresh node, so separate contents never share one; the overlay gets
        // the node before the content starts listening to it.
        LayerNode node = parentLayer.createNode();
        content.owner = node;
        overlay.addAnimation(node);
        node.addListener(content);
        // The fence makes the content's fields visible before the content is returned.
        VarHandle.storeStoreFence();
        return content;
    }

    @Override
    public final String toString() {
        return "ShapePath{name=" + name + ", index=" + index + "}";
    }
}
