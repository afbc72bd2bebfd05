/*
 * Describes the built-in "Function" type as a named reference in Kotlin's built-ins package and
 * exposes it as the shared FUNCTION constant. The constructor only forwards to NamedTypeRef.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FunctionRole extends NamedTypeRef {
    public static final FunctionRole FUNCTION = new FunctionRole(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, "Function", 254);

    public FunctionRole(FqName returnType, String name, int flags) {
        super(returnType, name, flags);
    }
}
