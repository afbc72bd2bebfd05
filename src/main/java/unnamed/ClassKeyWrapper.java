package unnamed;

public final class ClassKeyWrapper implements TypeKey {
    public ClassHandle key;

    @Override
    public final boolean equals(Object other) {
        ClassHandle ownKey = this.key;
        boolean b = other instanceof ClassKeyWrapper;
        ClassHandle otherKey = null;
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
        ClassTypeInfo typeInfo = this.key.toType();
        typeInfo.getClass();
        return "Class{" + typeInfo + "}";
    }

    @Override // unnamed.TypeKey
    public final TypeInfo toTypeInfo() {
        ClassTypeInfo typeInfo = this.key.toType();
        typeInfo.getClass();
        return typeInfo;
    }
}
