package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class RouteProvider implements RouteSource {
    public final Identity identity;
    public final FqName destination;
    public final Map arguments;
    public final Lazy route;

    @Override
    public final Route getRoute() {
        // The route is produced through the lazy value. Throws if it yields null.
        Object value = this.route.getValue();
        value.getClass();
        return (Route) value;
    }

    @Override
    public final TransitionSpec getTransitionSpec() {
        return TransitionSpec.DEFAULT;
    }

    @Override
    public final FqName getDestination() {
        return this.destination;
    }

    @Override
    public final Map getArguments() {
        return this.arguments;
    }

    public RouteProvider(Identity identity, FqName elementPath, Map map) {
        // Identity and destination are checked for null here. Arguments are stored as given, null
        // included.
        identity.getClass();
        elementPath.getClass();
        this.identity = identity;
        this.destination = elementPath;
        this.arguments = map;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The initializer receives this before the constructor finishes. Route is assigned last,
        // so nothing may read it until construction returns.
        RouteInitializer initializer = new RouteInitializer((byte) 4);
        initializer.arg1 = this;
        // Orders the field writes before the initializer is handed over.
        VarHandle.storeStoreFence();
        this.route = LazyKt.lazy(mode, initializer);
    }
}
