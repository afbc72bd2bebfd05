/*
 * Zero-argument supplier keyed by lambdaId over a ClassProvider source. Id 1 gets or creates the
 * reflection module for the source's type. Every other id returns
 * SharedUtils.withInvariantArguments applied to the source cast to KClass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.ModuleByClassLoaderKt;

public final class ValueSupplier implements Function0 {
    public final byte lambdaId;
    /**
     * Not set by the constructor, so it must be assigned before invoke. Ids other than 1 also need
     * it to be a KClass.
     */
    public ClassProvider source;

    public ValueSupplier(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object invoke() {
        byte id = this.lambdaId;
        ClassProvider datePickerStateImpl = this.source;
        switch (id) {
            case 0:
                datePickerStateImpl.getClass();
                return SharedUtils.withInvariantArguments((KClass) datePickerStateImpl);
            case 1:
                return ModuleByClassLoaderKt.getOrCreateModule(datePickerStateImpl.getType());
            default:
                datePickerStateImpl.getClass();
                return SharedUtils.withInvariantArguments((KClass) datePickerStateImpl);
        }
    }
}
