package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class RenderEffectNode extends EffectNode {
    public final byte value;

    public RenderEffectNode(Hierarchy hierarchy, FqName elementPath, byte b) {
        super(hierarchy, elementPath);
        this.value = b;
    }

    @Override
    public final RenderEffectSpec createEffect() {
        byte kind = this.value;
        return RenderEffectSpecs.DEFAULT;
    }
}
