package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModuleDataHolder {
    public static final Dependency[] moduleDataProperties = {new PropertyRef(ModuleDataHolder.class, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0)};
    public final LazyValue moduleData;

    public ModuleDataHolder(final VisitorContext visitorContext) {
        ValueSupplier initializer = new ValueSupplier((byte) 1);
        initializer.source = visitorContext;
        // Orders the write of initializer.source before the lazy value that holds the initializer
        // is published.
        VarHandle.storeStoreFence();
        this.moduleData = LazyValues.create(null, initializer);
    }
}
