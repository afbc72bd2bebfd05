package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FunctionRole extends NamedTypeRef {
    /**
     * Shared instance for the Function path kind, built with flags 254.
     */
    public static final FunctionRole FUNCTION = new FunctionRole(PathKinds.FUNCTION, "Function", 254);

    public FunctionRole(FqName returnType, String name, int flags) {
        super(returnType, name, flags);
    }
}
