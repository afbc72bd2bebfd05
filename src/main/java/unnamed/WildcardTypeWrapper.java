package unnamed;

import kotlin.collections.EmptyList;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;

public final class WildcardTypeWrapper extends ReflectJavaType {
    public WildcardType wildcard;

    @Override
    public final Type getReflectType() {
        return this.wildcard;
    }

    // Lower bound wins; an upper bound of Object means no bound.
    public final ReflectJavaType resolveBound() {
        WildcardType wildcard = this.wildcard;
        Type[] upper = wildcard.getUpperBounds();
        Type[] lower = wildcard.getLowerBounds();
        if (upper.length <= 1 && lower.length <= 1) {
            if (lower.length == 1) {
                Object bound = ArraysKt.first(lower);
                return ReflectJavaType.Factory.create((Type) bound);
            }
            if (upper.length == 1) {
                Type bound = (Type) ArraysKt.first(upper);
                if (!Intrinsics.areEqual(bound, Object.class)) {
                    return ReflectJavaType.Factory.create(bound);
                }
            }
            return null;
        }
        // More than one bound on either side is not supported: Diagnostics.warn throws.
        Diagnostics.warn("Wildcard types with many bounds are not yet supported: ", wildcard);
        return null;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    // Reflection types carry no javadoc deprecation (kotlin-reflect's JavaAnnotationOwner asks it).
    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
