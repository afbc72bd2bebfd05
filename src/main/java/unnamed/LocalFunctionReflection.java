package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class LocalFunctionReflection extends VisitorContext {
    public static final LocalFunctionReflection INSTANCE = new LocalFunctionReflection();

    /**
     * Always throws KotlinReflectionInternalError, so callers cannot get an owner class from this
     * instance.
     */
    @Override
    public final Class getType() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
