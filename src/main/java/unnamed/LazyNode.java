/*
 * A property node whose value is read through a BoundGetter created lazily by a NodeInitializer
 * that holds this node. Reads go through lazyState, and rebind makes a fresh node for another
 * context.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import java.lang.invoke.VarHandle;

public class LazyNode extends PropertyBase implements ReadableProperty {

    public final LazyValue lazyState;

    public LazyNode(
            VisitorContext context,
            String name,
            Object value,
            PropertyDescriptor codec,
            EncoderRegistry encoderRegistry
    ) {
        super(context, name, value, codec, encoderRegistry);
        LazyMode mode = LazyMode.PUBLICATION;
        NodeInitializer initializer = new NodeInitializer((byte) 0);
        initializer.node = this;
        VarHandle.storeStoreFence();
        // getter, get and accessor all read lazyState. The initializer therefore runs on first
        // access rather than in the constructor, and later calls share the resulting BoundGetter.
        lazyState = LazyFactory.create(mode, initializer);
        NodeInitializer secondInitializer = new NodeInitializer((byte) 1);
        secondInitializer.node = this;
        VarHandle.storeStoreFence();
        LazyFactory.create(mode, secondInitializer);
    }

    @Override
    public NodeReference rebind(VisitorContext parent, EncoderRegistry registry) {
        // The rebound node gets CallableReference.NO_RECEIVER in place of this node's value.
        return new LazyNode(parent, name, CallableReference.NO_RECEIVER, key, registry);
    }

    @Override
    public final PropertyGetter getter() {
        return (BoundGetter) lazyState.getValue();
    }

    @Override
    public final Object get() {
        // invoke delegates here, so get and invoke return the same value.
        return ((BoundGetter) lazyState.getValue()).read();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Accessor accessor() {
        return (BoundGetter) lazyState.getValue();
    }
}
