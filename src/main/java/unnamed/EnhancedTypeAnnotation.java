/*
 * A single annotation descriptor that can sit among a type's annotations to mark it as enhanced.
 * Its argument, type and source accessors all throw IllegalStateException, and toString prints a
 * fixed tag. getFqName asks DescriptorUtilsKt for the annotation class and then for that class's
 * qualified name.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class EnhancedTypeAnnotation implements AnnotationDescriptor {

    /**
     * Marker object: only its presence matters, so getAllValueArguments, getType and getSource throw.
     * getFqName() returns null when no annotation class exists or it is an error class.
     */
    public static final EnhancedTypeAnnotation a = new EnhancedTypeAnnotation();

    @Override
    public final Map getAllValueArguments() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final KotlinType getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final SourceElement getSource() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final FqName getFqName() {
        // The class lookup and fqNameOrNull can each give null, and every null path falls through
        // to the final return.
        ClassDescriptor declaration = DescriptorUtilsKt.getAnnotationClass(this);
        if (declaration != null) {
            if (ErrorUtils.isError(declaration)) {
                // Clearing declaration here lets the second check send an error class to the same
                // null result.
                declaration = null;
            }
            if (declaration != null) {
                return DescriptorUtilsKt.fqNameOrNull(declaration);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // The fixed text is what appears when the marker is printed, because its arguments and
        // type cannot be read.
        return "[EnhancedType]";
    }
}
