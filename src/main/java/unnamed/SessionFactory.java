/*
 * Creates a CornerRounding content for a draw context and gives it a fresh animation from parent.
 * It registers that animation with the overlay and adds the content as the animation's listener.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SessionFactory implements ShapeFactory {
    public ValueSource2 parent;

    @Override
    public final Content createContent(DrawContext2 drawContext, ChangeInput input, AnimatedOverlay overlay) {
        final CornerRounding session = new CornerRounding();
        session.context = drawContext;
        final FloatAnimation channel = parent.createAnimation();
        session.radius = channel;
        overlay.addAnimation(channel);
        channel.addListener(session);

        // The fence orders the content's field writes before it is returned.
        VarHandle.storeStoreFence();
        return session;
    }
}
