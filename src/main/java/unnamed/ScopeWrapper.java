/*
 * A Kotlin reflection simple type that delegates to a wrapped type but reports its own
 * TypeAttributes. replaceDelegate keeps those attributes when it swaps in a new delegate.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class ScopeWrapper extends DelegatingSimpleTypeImpl {
    public final TypeAttributes scopeData;

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType annotatedType) {
        return new ScopeWrapper(annotatedType, this.scopeData);
    }

    public ScopeWrapper(SimpleType annotatedType, TypeAttributes scopeData) {
        super(annotatedType);
        // If the attributes are null, this throws a NullPointerException.
        scopeData.getClass();
        this.scopeData = scopeData;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.scopeData;
    }
}
