package unnamed;

public final class LocalFunctionReflection extends VisitorContext {
    public static final LocalFunctionReflection INSTANCE = new LocalFunctionReflection();

    /**
     * Always throws UnsupportedReflectionError, so callers cannot get an owner class from this
     * instance.
     */
    @Override
    public final Class getOwner() {
        throw new UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
