package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

// The JVM built-ins customizer as its lazy values (WarningMessageLambda) read it: the module whose built-ins they use.
public final class WarningOwner {
    public ModuleDescriptor descriptor;
}
