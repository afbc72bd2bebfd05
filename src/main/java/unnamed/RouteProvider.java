/*
 * Implements a Kotlin reflection AnnotationDescriptor from a builtins instance, a fully qualified
 * name and a map of value arguments. The name and map are returned as given. The annotation's type
 * is computed lazily on the first getType call by a RouteInitializer that holds this descriptor.
 * The descriptor reports no source element.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class RouteProvider implements AnnotationDescriptor {
    public final KotlinBuiltIns identity;
    public final FqName destination;
    public final Map arguments;
    public final Lazy route;

    @Override
    public final KotlinType getType() {
        // The first call runs the RouteInitializer. getClass throws if it produced null, before
        // the cast.
        Object value = this.route.getValue();
        value.getClass();
        return (KotlinType) value;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final FqName getFqName() {
        return this.destination;
    }

    @Override
    public final Map getAllValueArguments() {
        return this.arguments;
    }

    public RouteProvider(KotlinBuiltIns identity, FqName elementPath, Map map) {
        // getClass throws NullPointerException on a null builtins instance or name. The argument
        // map is stored without a check.
        identity.getClass();
        elementPath.getClass();
        this.identity = identity;
        this.destination = elementPath;
        this.arguments = map;
        // PUBLICATION mode lets concurrent first callers each run the initializer, but only one
        // result becomes the stored value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        RouteInitializer initializer = new RouteInitializer((byte) 4);
        initializer.arg1 = this;
        // The fence orders the write of initializer.arg1 before the stores that publish the lazy
        // wrapper, so no reader sees the initializer without its owner.
        VarHandle.storeStoreFence();
        this.route = LazyKt.lazy(mode, initializer);
    }
}
