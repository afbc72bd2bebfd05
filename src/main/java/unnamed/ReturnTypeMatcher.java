/*
 * TypeMatcher that answers queries about Kotlin types for one MatcherKind: it resolves a type's
 * name, tests for array types, tests for a class that has no owner, and reports whether the kind
 * is METHOD_RETURN_TYPE. Each query casts or type-checks its argument first and falls back to null
 * or false when a link in the chain is missing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class ReturnTypeMatcher extends TypeMatcher {
    public MatcherKind kind;
    public boolean flag;

    @Override
    public final MatcherKind getKind() {
        return kind;
    }

    @Override
    public final boolean getFlag() {
        return flag;
    }

    /**
     * Prefers the descriptor's own name, wrapped in a new ResolvedName; otherwise it uses the
     * resolved name held by the source class's TypeInfo, which may itself be null. The cast to
     * TypeBase throws for any other wrapper.
     */
    @Override
    public final ResolvedName resolveName(TypeWrapper wrapper) {
        TypeBase base = (TypeBase) wrapper;
        Descriptor2 descriptor = base.getDescriptor();
        if (descriptor != null) {
            String name = descriptor.getName();
            if (name != null) {
                ResolvedName result = new ResolvedName();
                result.value = name;
                return result;
            }
        }
        Classifier source = base.getSource();
        ClassDescriptor classDescriptor;
        if (source instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) source;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null) {
            TypeInfo typeInfo = classDescriptor.getTypeInfo();
            if (typeInfo != null) {
                NameHolder holder = typeInfo.getNameHolder();
                if (holder != null) {
                    return holder.resolvedName;
                }
            }
        }
        return null;
    }

    /**
     * Unlike resolveName, a node that is not a TypeBase yields false instead of an exception, and
     * only a source that is a Descriptor2 reaches Scopes.typeOf.
     */
    @Override
    public final boolean isArrayType(TypeNode typeNode) {
        Descriptor2 descriptor = null;
        TypeElement element;
        if (typeNode instanceof TypeBase) {
            element = (TypeBase) typeNode;
        } else {
            element = null;
        }
        Classifier source;
        if (element != null) {
            source = element.getSource();
        } else {
            source = null;
        }
        if (source instanceof Descriptor2) {
            descriptor = (Descriptor2) source;
        }
        if (descriptor == null) {
            return false;
        }
        return Scopes.typeOf(descriptor).isArray();
    }

    @Override
    public final boolean isMethodReturnType() {
        return kind == MatcherKind.METHOD_RETURN_TYPE;
    }

    /**
     * True only when typeRef is a ViewHolderOwner whose node is a ClassDescriptor, or a
     * ContentNode whose context is one, and that class has no owner.
     */
    @Override
    public final boolean isNullDefault(TypeParameterMarker typeRef) {
        ClassDescriptor owner = null;
        ViewHolderOwner container;
        if (typeRef instanceof ViewHolderOwner) {
            container = (ViewHolderOwner) typeRef;
        } else {
            container = null;
        }
        if (container != null) {
            ComposeNode node = container.node;
            if (node instanceof ClassDescriptor) {
                owner = (ClassDescriptor) node;
            } else if (node instanceof ContentNode) {
                DeclarationNode context = ((ContentNode) node).getContext();
                if (context instanceof ClassDescriptor) {
                    owner = (ClassDescriptor) context;
                }
            }
            if (owner != null && owner.getOwner() == null) {
                return true;
            }
        }
        return false;
    }
}
