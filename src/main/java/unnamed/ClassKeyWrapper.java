package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ClassKeyWrapper implements ReceiverValue {
    public ClassDescriptor key;

    @Override
    public final boolean equals(Object other) {
        ClassDescriptor ownKey = this.key;
        boolean b = other instanceof ClassKeyWrapper;
        ClassDescriptor otherKey = null;
        ClassKeyWrapper class_key = b ? (ClassKeyWrapper) other : null;
        if (class_key != null) {
            otherKey = class_key.key;
        }
        return ownKey.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        SimpleType typeInfo = this.key.getDefaultType();
        typeInfo.getClass();
        return "Class{" + typeInfo + "}";
    }

    @Override // ReceiverValue
    public final KotlinType getType() {
        SimpleType typeInfo = this.key.getDefaultType();
        typeInfo.getClass();
        return typeInfo;
    }
}
