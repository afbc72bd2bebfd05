/*
 * A node whose data source is computed on first use by a kind 9 LazyInitializer bound to this
 * node. Both copy methods keep the anchor, take the new context and descriptor, and give each copy
 * its own lazy value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyDelegatedNode extends LazyNodeBase implements DataProvider {
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but all of them
     * see the first stored result.
     */
    public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, (byte) 9));

    public LazyDelegatedNode(VisitorContext visitorContext, Anchor anchor, Descriptor descriptor) {
        super(visitorContext, anchor, descriptor);
    }

    @Override
    public final ContentNode copy(VisitorContext context, Descriptor descriptor) {
        return new LazyDelegatedNode(context, getAnchor(), descriptor);
    }

    @Override
    public final LazyNodeBase copyFor(VisitorContext context, Descriptor descriptor) {
        return new LazyDelegatedNode(context, getAnchor(), descriptor);
    }

    @Override
    public final DataSource getSource() {
        // The initializer's result must be a LazyResult, or the cast throws ClassCastException.
        return (LazyResult) lazyValue.getValue();
    }

    public LazyDelegatedNode(VisitorContext visitorContext, String name, String signature, Object receiver) {
        super(visitorContext, name, signature, receiver);
    }
}
