package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Fixed type parameter: never reified or nullable, index 0, no name, and the default type as its
 * only supertype.
 */
public final class TypeParameterImpl extends TypeParameterBase {
    public final ContentNode containingDeclaration;
    public final TypeBase defaultType;

    @Override
    public final boolean isReified() {
        return false;
    }

    public TypeParameterImpl(ContentNode contentnode, Descriptor2 descriptor2) {
        this.containingDeclaration = contentnode;
        // The default type is computed once, at construction, from descriptor2.
        this.defaultType = SharedUtils.withInvariantArguments(descriptor2);
    }

    @Override
    public final List getUpperBounds() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final ReceiptInfo getSupertype() {
        return this.defaultType;
    }

    @Override
    public final FlagsProperty getVariance() {
        return FlagsProperty.INSTANCE;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final String getName() {
        // Always null, so callers needing a name must handle a missing one.
        return null;
    }

    @Override
    public final ContentNode getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }
}
