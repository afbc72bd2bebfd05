package unnamed;

/**
 * Mode 0 adds target merging and forced visibility on top of delegate. Other modes forward to
 * delegate, except visibility and enablement, which come from DefaultBehavior.
 */
public final class ModeWrapper extends DefaultBehavior {
    public DefaultBehavior delegate;
    public final byte mode;

    public ModeWrapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final BehaviorTarget findTarget(ResolveRequest mergingRequest) {
        switch (mode) {
            case 0:
                BehaviorTarget target = delegate.findTarget(mergingRequest);
                TypeParameterInfo none = null;
                BehaviorTarget element = null;
                // A null target stays null. Otherwise it is merged with the owner's descriptor
                // when that is a TypeParameterInfo, and with null when it is not.
                if (target != null) {
                    Declaration decl = mergingRequest.getOwner().getDescriptor();
                    element = MergeUtils.merge(target, decl instanceof TypeParameterInfo ? (TypeParameterInfo)decl : none);
                }
                return element;
            default:
                return delegate.findTarget(mergingRequest);
        }
    }
    
    @Override
    public final boolean isVisible() {
        // Mode 0 is always visible regardless of delegate.
        switch (mode) {
            case 0:
                return true;
            default:
                return super.isVisible();
        }
    }
    
    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0:
                return delegate.isEnabled();
            default:
                return super.isEnabled();
        }
    }

    @Override
    public final Preparation prepare(Preparation evaluationFactory) {
        byte mode = this.mode;
        evaluationFactory.getClass();
        // Both branches call delegate alike, so mode has no effect here.
        switch (mode) {
            case 0:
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
    public final ResolveRequest transform(ResolveRequest resolveRequest, Policy resolutionResult) {
        byte mode = this.mode;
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
