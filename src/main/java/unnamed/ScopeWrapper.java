package unnamed;

public final class ScopeWrapper extends AnnotatedWrapperBase {
    public final ScopeData scopeData;

    @Override
    public final AnnotatedWrapper withInstance(AnnotatedType annotatedType) {
        // Keeps the same scope data and replaces only the annotated type.
        return new ScopeWrapper(annotatedType, this.scopeData);
    }

    public ScopeWrapper(AnnotatedType annotatedType, ScopeData scopeData) {
        super();
        // Null scope data is rejected with NullPointerException.
        scopeData.getClass();
        this.annotatedType = annotatedType;
        this.scopeData = scopeData;
    }

    @Override
    public final ScopeData getScopeData() {
        return this.scopeData;
    }
}
