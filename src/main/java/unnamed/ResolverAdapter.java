/*
 * Acts as a supertype transform for the type checker. It replaces a type with the lower bound of a
 * flexible type and then runs it through the stored substitutor. The resolver field must be set
 * first, because each transform reads it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

public final class ResolverAdapter extends TypeCheckerState.SupertypesPolicy.DoCustomTransform {
    public TypeSubstitutor resolver;

    @Override
    public final RigidTypeMarker transformType(TypeCheckerState pendingStateHolder, KotlinTypeMarker typeNode) {
        pendingStateHolder.getClass();
        typeNode.getClass();
        TypeSubstitutor currentResolver = this.resolver;
        // For a flexible type only its lower bound is substituted, so the result is a rigid type,
        // as the return type needs.
        KotlinType receiptInfo = (KotlinType) SimpleClassicTypeSystemContext.INSTANCE.lowerBoundIfFlexible(typeNode);
        // Substitution is done in an invariant position.
        Variance defaultResolver = Variance.INVARIANT;
        // safeSubstitute is used, and its result is cast to SimpleType.
        return (SimpleType) currentResolver.safeSubstitute(receiptInfo, defaultResolver);
    }
}
