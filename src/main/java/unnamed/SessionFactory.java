package unnamed;

import java.lang.invoke.VarHandle;

public final class SessionFactory implements SessionSource {
    public ValueSource2 parent;

    @Override
    public final SessionHandle createSession(DrawContext2 drawContext, ChangeInput input, AnimatedOverlay overlay) {
        // The channel is tracked by overlay and registered with session before the session is
        // returned. The fence orders these stores first.
        final BoundSession session = new BoundSession();
        session.context = drawContext;
        final SessionChannel channel = parent.openChannel();
        session.channel = channel;
        overlay.track(channel);
        channel.register(session);

        VarHandle.storeStoreFence();
        return session;
    }
}
