/*
 * Keeps a soft-referenced lazy value built by a ValueSupplier that is given the visitor context.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.ReflectProperties;

import java.lang.invoke.VarHandle;

public abstract class ModuleDataHolder {
    public static final KProperty[] moduleDataProperties = {new PropertyReference1Impl(ModuleDataHolder.class, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0)};
    public final ReflectProperties.LazySoftVal moduleData;

    public ModuleDataHolder(final VisitorContext visitorContext) {
        ValueSupplier initializer = new ValueSupplier((byte) 1);
        initializer.source = visitorContext;
        // The fence orders the write to initializer.source before the initializer is handed to the
        // lazy holder.
        VarHandle.storeStoreFence();
        this.moduleData = ReflectProperties.lazySoft(null, initializer);
    }
}
