package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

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
        // returns the declaration's own describe() result.
        switch (kind) {
            case 0: {
                List warnings = CollectionsKt.listOf(WarningFactory.create(warningOwner.descriptor.declaration, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                Object result;
                if (warnings.isEmpty()) {
                    result = NoAnnotations.INSTANCE;
                } else {
                    AnnotationsList annotations = new AnnotationsList((byte) 0);
                    annotations.items = warnings;
                    // The fence publishes items before the list is returned.
                    VarHandle.storeStoreFence();
                    result = annotations;
                }
                return result;
            }
            default:
                return warningOwner.descriptor.declaration.describe();
        }
    }
}
