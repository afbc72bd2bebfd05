/*
 * Represents a captured type as an immutable value: a capture kind, a captured constructor, an
 * optional lower type, attributes and two flags. Each modifying method builds a new instance
 * instead of changing this one, and refine also rebuilds the constructor so the refined copy still
 * links back to the first unrefined constructor. The type exposes no arguments, and its member
 * scope is an error scope.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class CapturedType extends PlainType implements CapturedMarker {
    public final CaptureKind captureStatus;
    public final CapturedConstructor typeConstructor;
    public final ResolvedType lowerType;
    public final TypeAttrs attributes;
    public final boolean nullable;
    public final boolean fromStarProjection;

    /**
     * Bits of the mask i choose defaults: bit value 8 replaces the attributes with TypeAttrs.EMPTY
     * and bit value 16 forces nullability off, while the star-projection flag is always false
     * through this constructor. Callers here pass 32, which sets neither bit, so attributes and
     * nullability pass through as given.
     */
    public CapturedType(CaptureKind captureKind, CapturedConstructor capturedConstructor, ResolvedType resolvedType, TypeAttrs typeAttrs, boolean z, int i) {
        this(captureKind, capturedConstructor, resolvedType, (i & 8) != 0 ? TypeAttrs.EMPTY : typeAttrs, (i & 16) != 0 ? false : z, false);
    }

    @Override
    public final Scope getMemberScope() {
        // Member lookups on a captured type go to a shared error scope for captured types rather
        // than to any bound type.
        return ErrorTypes.scopeFor(ErrorScopes.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeAttrs getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeShape getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final ResolvedType withNullability(boolean z) {
        TypeAttrs typeAttrs = this.attributes;
        // Kind, constructor, lower type and attributes are kept; only the nullability flag takes
        // the new value.
        return new CapturedType(this.captureStatus, this.typeConstructor, this.lowerType, typeAttrs, z, 32);
    }

    @Override
    public final ResolvedType refineType(TypeRefiner typeRefiner) {
        return refine(typeRefiner);
    }

    @Override
    public final ResolvedType withAttributes(TypeAttrs typeAttrs) {
        // Delegates to acceptVisitor, which keeps both flags and swaps only the attributes.
        return acceptVisitor(typeAttrs);
    }

    @Override
    public final PlainType copyWithNullability(boolean z) {
        TypeAttrs typeAttrs = this.attributes;
        return new CapturedType(this.captureStatus, this.typeConstructor, this.lowerType, typeAttrs, z, 32);
    }

    @Override
    public final PlainType acceptVisitor(TypeAttrs typeAttrs) {
        boolean z = this.nullable;
        boolean z2 = this.fromStarProjection;
        return new CapturedType(this.captureStatus, this.typeConstructor, this.lowerType, typeAttrs, z, z2);
    }

    @Override
    public final CapturedType refine(TypeRefiner typeRefiner) {
        CapturedConstructor capturedConstructor = this.typeConstructor;
        Projection projection = capturedConstructor.projection.refineWith(typeRefiner);
        DeferredSupertypes deferredSupertypes = null;
        // A deferred supertypes holder is made only when the source constructor has a supertypes
        // computation; otherwise the refined constructor gets null there.
        if (capturedConstructor.supertypesComputation != null) {
            deferredSupertypes = new DeferredSupertypes((byte) 28);
            deferredSupertypes.owner = capturedConstructor;
            deferredSupertypes.refiner = typeRefiner;
            // Orders the field stores above before the holder becomes reachable through the new
            // constructor.
            VarHandle.storeStoreFence();
        }
        // Refining an already refined constructor reuses its original instead of nesting, so any
        // chain of refinements points at the root constructor.
        CapturedConstructor original = capturedConstructor.original;
        if (original == null) {
            original = capturedConstructor;
        }
        CapturedConstructor refined = new CapturedConstructor(projection, deferredSupertypes, original, capturedConstructor.typeParameter);
        ResolvedType resolvedType = this.lowerType;
        // The lower type is optional; null stays null and only a present lower type is refined.
        if (resolvedType != null) {
            resolvedType = resolvedType.refineType(typeRefiner);
        }
        return new CapturedType(this.captureStatus, refined, resolvedType, this.attributes, this.nullable, 32);
    }

    public CapturedType(CaptureKind captureKind, CapturedConstructor capturedConstructor, ResolvedType resolvedType, TypeAttrs typeAttrs, boolean z, boolean z2) {
        super();
        this.captureStatus = captureKind;
        this.typeConstructor = capturedConstructor;
        this.lowerType = resolvedType;
        this.attributes = typeAttrs;
        this.nullable = z;
        this.fromStarProjection = z2;
    }
}
