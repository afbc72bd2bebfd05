/*
 * A parameter-like descriptor owned by a ClassDescriptor, holding its position, its default,
 * vararg and infix flags, and an optional receiver type. Each instance points at an original,
 * which is itself when none is given, and getOriginal follows that chain to its root. Overridden
 * descriptors come from the container's overridden declarations, taking the entry at the same
 * index in each. Substitution only accepts an empty option set, and copyWith builds a new root
 * descriptor at a new position with no source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public class LazyDescriptor extends DescriptorBase implements ValueDescriptor {

    public final boolean hasDefaults;
    public final boolean isVararg;
    public final LazyDescriptor original;
    public final boolean isInfix;
    public final KotlinType receiverType;
    public final int index;

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final ClassDescriptor getContainingDeclaration() {
        Disposable containingDeclaration = super.getContainingDeclaration();
        // getClass serves as a null check, so a null container fails with NullPointerException
        // before the cast.
        containingDeclaration.getClass();
        return (ClassDescriptor) containingDeclaration;
    }

    @Override
    public final LazyDescriptor getOriginal() {
        LazyDescriptor descriptor = this.original;
        // Recurses until it reaches a descriptor that is its own original; a copy of a copy
        // therefore resolves to the first descriptor in the chain.
        return descriptor == this ? this : descriptor.getOriginal();
    }

    @Override
    public final ClassDescriptor getSourceDescriptor() {
        return getOriginal();
    }

    @Override
    public final EnumValueType getDispatchReceiver() {
        return null;
    }

    @Override
    public final CallableDescriptor substitute(TypeSubstitutor substitutor) {
        substitutor.getClass();
        // A non-empty substitution is rejected outright, and an empty one returns this unchanged
        // rather than a copy.
        if (!substitutor.options.isEmpty()) {
            throw new UnsupportedOperationException();
        }
        return this;
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.DEFAULT;
    }

    @Override
    public final Object accept(NodeVisitor visitor, Object data) {
        return visitor.visitTypeRef(this, data);
    }

    // The parameter at the same index in each overridden declaration
    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overridden = getContainingDeclaration().getOverriddenDescriptors();
        overridden.getClass();
        // Presizes the list to the number of overridden declarations.
        ArrayList<LazyDescriptor> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overridden, 10));
        for (ClassDescriptor descriptor : (Iterable<ClassDescriptor>) overridden) {
            // Expects every overridden declaration to have an entry at index and that entry to be
            // a LazyDescriptor; otherwise get or the cast throws.
            result.add((LazyDescriptor) descriptor.getTypeParameters().get(index));
        }
        return result;
    }

    public final boolean hasNonDefaultKind() {
        // Defaults count only when the container's kind is not 2; for example, hasDefaults true
        // with kind 2 yields false.
        return this.hasDefaults && ((ClassData) getContainingDeclaration()).getKind() != 2;
    }

    public LazyDescriptor copyWith(DeclarationOwner containingDeclaration, Name name, int index) {
        Annotations annotations = Objects.requireNonNull(getAnnotations());
        KotlinType type = Objects.requireNonNull(getTypeRef());
        // The copy inherits the kind-filtered flag, so a default dropped here stays dropped in any
        // later copy.
        boolean hasDefaults = this.hasNonDefaultKind();
        KotlinType receiverType = this.receiverType;
        MemoryLabeler source = SourceHolder.NO_SOURCE;
        // Passing null as original makes the copy its own original, which cuts its link back to
        // this descriptor.
        return new LazyDescriptor(containingDeclaration, null, index, annotations, name, type, hasDefaults, isVararg, isInfix, receiverType, source);
    }

    public LazyDescriptor(
            ClassDescriptor containingDeclaration,
            LazyDescriptor original,
            int index,
            Annotations annotations,
            Name name,
            KotlinType type,
            boolean hasDefaults,
            boolean isVararg,
            boolean isInfix,
            KotlinType receiverType,
            SourceHolder source) {
        super(containingDeclaration, annotations, name, type, source);
        // Each getClass call fails with NullPointerException on a null argument; these checks run
        // after super, which has already received the values.
        containingDeclaration.getClass();
        annotations.getClass();
        name.getClass();
        type.getClass();
        source.getClass();
        this.index = index;
        this.hasDefaults = hasDefaults;
        this.isVararg = isVararg;
        this.isInfix = isInfix;
        this.receiverType = receiverType;
        this.original = original == null ? this : original;
    }
}
