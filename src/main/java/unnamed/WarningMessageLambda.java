/*
 * Zero-argument producer that builds its result from owner.descriptor's built-ins. The owner must
 * be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl;

public final class WarningMessageLambda implements Function0 {
    public WarningOwner owner;
    public final byte kind;

    public WarningMessageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WarningOwner warningOwner = owner;
        // Kind 0 wraps a single compatibility warning in an annotation list. Every other kind
        // returns the module's built-in Any type.
        switch (kind) {
            case 0: {
                // The deprecation annotation has level "WARNING", an empty replacement and a false
                // flag.
                List warnings = CollectionsKt.listOf(AnnotationUtilKt.createDeprecatedAnnotation(warningOwner.descriptor.getBuiltIns(), "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING", false));
                Object result;
                if (warnings.isEmpty()) {
                    result = Annotations.Companion.getEMPTY();
                } else {
                    AnnotationsImpl annotations = new AnnotationsImpl(warnings);
                    // The fence publishes the annotations before they are returned.
                    VarHandle.storeStoreFence();
                    result = annotations;
                }
                return result;
            }
            default:
                return warningOwner.descriptor.getBuiltIns().getAnyType();
        }
    }
}
