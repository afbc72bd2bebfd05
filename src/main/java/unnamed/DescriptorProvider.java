/*
 * Supplies one HolderState whose descriptor is the Kotlin class for DescriptorProvider. It is
 * built once when the class loads, and getValue returns that same instance on every call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.invoke.VarHandle;

public final class DescriptorProvider implements Holder2 {
    public static final HolderState DESCRIPTOR;
    public Slot owner;

    static {
        KClass describe = Reflection.getOrCreateKotlinClass(DescriptorProvider.class);
        HolderState descriptor = new HolderState();
        descriptor.descriptor = describe;
        // The fence orders the descriptor write before the object is stored in DESCRIPTOR.
        VarHandle.storeStoreFence();
        DESCRIPTOR = descriptor;
    }

    @Override
    public final HolderState getValue() {
        return DESCRIPTOR;
    }
}
