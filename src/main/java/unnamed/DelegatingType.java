/*
 * Wraps an AnnotatedType and delegates to it. simplify unwraps a KotlinType, makes it non-null and
 * wraps the result again wherever TypeChecks.requiresWrapper asks for it, handling plain annotated
 * types and lower/upper ranges. Substitution substitutes the inner type and wraps the result
 * again. Asking for a nullable form drops the wrapper. The type always reports itself strict and
 * never flexible.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class DelegatingType extends WrappingType implements SubstitutableType {
    public AnnotatedType inner;

    public DelegatingType(AnnotatedType inner) {
        inner.getClass();
        this.inner = inner;
    }

    @Override
    public final ResolvedType simplify(KotlinType propertyDescriptor) {
        propertyDescriptor.getClass();
        var node = propertyDescriptor.unwrap();
        // A type that neither needs a wrapper nor looks nullable is returned unchanged, without a
        // non-null conversion.
        if (!TypeChecks.requiresWrapper(node) && !TypeChecks.isNullableLike(node)) {
            return node;
        } else {
            if (node instanceof AnnotatedType) {
                var simple = (AnnotatedType)node;
                var apiGenerator = simple.withNullability(false);
                // Whether to wrap is decided on the original type, not on its non-null form.
                if (!TypeChecks.requiresWrapper(simple)) {
                    return apiGenerator;
                } else {
                    return new DelegatingType(apiGenerator);
                }
            } else if (node instanceof RangeType) {
                // Each bound is made non-null and wrapped on its own, so a range can end up with
                // only one wrapped bound; the rebuilt range then takes on what Nodes.getUnderlying
                // reads from the original node.
                var complex = (RangeType)node;
                AnnotatedType block = complex.lower;
                var inspections = block.withNullability(false);
                if (TypeChecks.requiresWrapper(block)) {
                    inspections = new DelegatingType(inspections);
                }

                AnnotatedType context = complex.upper;
                var false2 = context.withNullability(false);
                if (TypeChecks.requiresWrapper(context)) {
                    false2 = new DelegatingType(false2);
                }

                return Nodes.attachTo(TypeFactory.range(inspections, false2), Nodes.getUnderlying(node));
            } else {
                // Any other unwrapped form is reported through ErrorReporter.fail; the null return
                // is reached only if that call returns.
                ErrorReporter.fail();
                return null;
            }
        }
    }

    @Override
    public final boolean isStrict() {
        return true;
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final ResolvedType substituteWith(TypeAttrs engine) {
        engine.getClass();
        return new DelegatingType(this.inner.substitute(engine));
    }

    @Override
    public final AnnotatedType withNullability(boolean authentication) {
        // Asking for a nullable type returns the inner type made nullable, without this wrapper;
        // asking for non-null returns this instance unchanged.
        return authentication ? this.inner.withNullability(true) : this;
    }

    @Override
    public final AnnotatedType substitute(TypeAttrs engine) {
        engine.getClass();
        return new DelegatingType(this.inner.substitute(engine));
    }

    @Override
    public final AnnotatedType getInner() {
        return this.inner;
    }

    /**
     * Leaves inner null, so simplify can still run, but any call that reads inner fails until the
     * field is set.
     */
    public DelegatingType() {
    }
}
