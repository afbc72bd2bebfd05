package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TransientNode extends ValueHolder4 {
    @Override
    public final String toString() {
        // Printed as a "{Transient}" prefix followed by its owner.
        return "{Transient} : " + this.getOwner();
    }

    public TransientNode(KotlinType type) {
        super(type);
    }
}
