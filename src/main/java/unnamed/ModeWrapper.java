/*
 * Wraps a delegate DefaultBehavior and switches on mode. Mode 0 merges the delegate's findTarget
 * result with the request's type parameter, always reports visible and takes isEnabled from the
 * delegate. Other modes pass findTarget straight through and take isVisible and isEnabled from the
 * superclass. prepare, isDefault and transform forward to the delegate in every mode.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ModeWrapper extends DefaultBehavior {
    /**
     * Must be set before any method that reads it is called; the constructor does not assign it.
     */
    public DefaultBehavior delegate;
    public final byte mode;

    public ModeWrapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final TypeProjection findTarget(KotlinType mergingRequest) {
        switch (mode) {
            case 0:
                TypeProjection target = delegate.findTarget(mergingRequest);
                TypeParameterDescriptor none = null;
                TypeProjection element = null;
                // A null target stays null. Otherwise it is merged with the owner's descriptor
                // when that is a TypeParameterDescriptor, and with null when it is not.
                if (target != null) {
                    ClassifierDescriptor decl = mergingRequest.getConstructor().getDeclarationDescriptor();
                    element = MergeUtils.merge(target, decl instanceof TypeParameterDescriptor ? (TypeParameterDescriptor)decl : none);
                }
                return element;
            default:
                return delegate.findTarget(mergingRequest);
        }
    }
    
    @Override
    public final boolean isVisible() {
        switch (mode) {
            case 0:
                return true;
            default:
                // Non-zero modes fall back to the inherited behaviour here rather than to the
                // delegate's.
                return super.isVisible();
        }
    }
    
    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0:
                // Mode 0 asks the delegate, so a disabled delegate disables the wrapper.
                return delegate.isEnabled();
            default:
                return super.isEnabled();
        }
    }

    @Override
    public final Annotations prepare(Annotations evaluationFactory) {
        byte mode = this.mode;
        // getClass throws NullPointerException on a null argument before delegating.
        evaluationFactory.getClass();
        switch (mode) {
            case 0:
                // Both branches make the same call, so mode does not affect this method.
                return this.delegate.prepare(evaluationFactory);
            default:
                return this.delegate.prepare(evaluationFactory);
        }
    }

    @Override
    public final boolean isDefault() {
        switch (mode) {
            case 0:
                return delegate.isDefault();
            default:
                return delegate.isDefault();
        }
    }

    @Override
    public final KotlinType transform(KotlinType resolveRequest, Variance resolutionResult) {
        byte mode = this.mode;
        // Both arguments are null-checked through getClass before either branch runs.
        resolveRequest.getClass();
        resolutionResult.getClass();
        switch (mode) {
            case 0:
                return this.delegate.transform(resolveRequest, resolutionResult);
            default:
                return this.delegate.transform(resolveRequest, resolutionResult);
        }
    }
}
