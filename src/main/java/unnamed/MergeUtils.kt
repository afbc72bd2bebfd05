/*
 * Adjusts a substituted type projection to the type parameter it fills. An invariant projection,
 * or one with no parameter, passes through unchanged. A projection matching the parameter's own
 * variance becomes invariant. Any other projection is wrapped in a captured type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

/** kotlin-reflect's private createCapturedIfNeeded: a substituted projection captured against its type parameter. */
object MergeUtils {
    @JvmStatic
    fun merge(projection: TypeProjection, parameter: TypeParameterDescriptor?): TypeProjection {
        if (parameter == null || projection.projectionKind == Variance.INVARIANT) return projection
        if (parameter.variance == projection.projectionKind) {
            // A star projection's type is wrapped lazily with a no-lock storage manager, so it is
            // computed only when first read.
            return if (projection.isStarProjection) TypeProjectionImpl(LazyWrappedType(LockBasedStorageManager.NO_LOCKS) { projection.type })
            else TypeProjectionImpl(projection.type)
        }
        // For example, an out projection for an in parameter reaches this line and becomes an
        // invariant projection of its captured type.
        return TypeProjectionImpl(CapturedTypeConstructorKt.createCapturedType(projection))
    }
}
