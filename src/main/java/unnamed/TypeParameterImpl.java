/*
 * Describes the receiver parameter of a reflected callable: only the owning callable and a type
 * derived once from the given class are stored, and every other property returns a constant.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.ReflectKParameter;

/**
 * Fixed instance parameter: never vararg or optional, index 0, no name, and the class's default type as its
 * type.
 */
public final class TypeParameterImpl extends ReflectKParameter {
    public final ReflectKCallable containingDeclaration;
    public final KType defaultType;

    @Override
    public final boolean isVararg() {
        return false;
    }

    public TypeParameterImpl(ReflectKCallable contentnode, KClass descriptor2) {
        this.containingDeclaration = contentnode;
        // Computed once here; getType then returns this same object on every call.
        this.defaultType = SharedUtils.withInvariantArguments(descriptor2);
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final KType getType() {
        return this.defaultType;
    }

    @Override
    public final KParameter.Kind getKind() {
        return KParameter.Kind.INSTANCE;
    }

    @Override
    public final int getIndex() {
        // The instance receiver sits first in a callable's parameter list, so its index is 0.
        return 0;
    }

    @Override
    public final String getName() {
        // Null because a receiver parameter carries no name.
        return null;
    }

    @Override
    public final ReflectKCallable getCallable() {
        return this.containingDeclaration;
    }

    @Override
    public final boolean getDeclaresDefaultValue() {
        return false;
    }
}
