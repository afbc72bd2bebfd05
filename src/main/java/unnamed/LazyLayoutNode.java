/*
 * A layout node whose state is built on first use by a kind 13 LazyInitializer that owns this
 * node. The same lazily built object serves as both its data and its base.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.lang.invoke.VarHandle;

public class LazyLayoutNode extends LazyLayoutBase {
    public final Lazy lazyState;

    public LazyLayoutNode(VisitorContext visitorContext, Anchor anchor, Descriptor descriptor) {
        super(visitorContext, anchor, descriptor);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazyInitializer initializer = new LazyInitializer((byte) 13);
        initializer.owner = this;
        // The fence makes the owner field visible before the initializer is handed to the lazy
        // value, which may run it on another thread.
        VarHandle.storeStoreFence();
        lazyState = LazyKt.lazy(mode, initializer);
    }

    @Override
    public ContentNode copy(VisitorContext context, Descriptor descriptor) {
        // copy delegates to copyFor, so a subclass that overrides copyFor changes both methods.
        return copyFor(context, descriptor);
    }

    @Override
    public final LazyData getData() {
        // getData and getBase return the same object, which must be a LazyLayoutResult.
        return (LazyLayoutResult) lazyState.getValue();
    }

    @Override
    public final LazyBase getBase() {
        return (LazyLayoutResult) lazyState.getValue();
    }

    public LazyLayoutNode copyFor(VisitorContext context, Descriptor descriptor) {
        return new LazyLayoutNode(context, getAnchor(), descriptor);
    }
}
