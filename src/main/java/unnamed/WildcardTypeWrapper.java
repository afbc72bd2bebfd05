package unnamed;

import kotlin.collections.EmptyList;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeWrapper extends JavaTypeWrapper {
    public WildcardType wildcard;

    @Override
    public final Type getType() {
        return this.wildcard;
    }

    // Lower bound wins; an upper bound of Object means no bound.
    public final JavaTypeWrapper resolveBound() {
        WildcardType wildcard = this.wildcard;
        Type[] upper = wildcard.getUpperBounds();
        Type[] lower = wildcard.getLowerBounds();
        if (upper.length <= 1 && lower.length <= 1) {
            if (lower.length == 1) {
                Object bound = ArraysKt.first(lower);
                return TypeWrappers.wrap((Type) bound);
            }
            if (upper.length == 1) {
                Type bound = (Type) ArraysKt.first(upper);
                if (!Intrinsics.areEqual(bound, Object.class)) {
                    return TypeWrappers.wrap(bound);
                }
            }
            return null;
        }
        // More than one bound on either side is only reported, and the result is null as for an
        // unbounded wildcard.
        Diagnostics.warn("Wildcard types with many bounds are not yet supported: ", wildcard);
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
