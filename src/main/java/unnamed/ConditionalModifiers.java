package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;

public abstract class ConditionalModifiers {
    public static final LazyRegistry lazyRegistry = LazyFactory.create(new ScrollConfig((byte) 6));

    public static final Modifier applyTransformIfPresent(Modifier src, Dispatcher2 dispatcher, Transform transform) {
        // A null transform returns src unchanged, with no element added.
        if (transform == null) {
            return src;
        }
        ProviderNodeElement element = new ProviderNodeElement();
        element.source = dispatcher;
        element.resolver = transform;
        // Publishes the element's fields before it is attached.
        VarHandle.storeStoreFence();
        return src.with(element);
    }
}
