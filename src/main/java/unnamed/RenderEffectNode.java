/*
 * Package fragment descriptor for a module and package name whose member scope is always empty.
 * The byte passed to the constructor is stored but does not change the scope returned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class RenderEffectNode extends PackageFragmentDescriptorImpl {
    public final byte value;

    public RenderEffectNode(ModuleDescriptor hierarchy, FqName elementPath, byte b) {
        super(hierarchy, elementPath);
        this.value = b;
    }

    @Override
    public final MemberScope getMemberScope() {
        byte kind = this.value;
        return MemberScope.Empty.INSTANCE;
    }
}
