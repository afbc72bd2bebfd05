/*
 * Shared type reference named "SuspendFunction" in Kotlin's coroutines package. Its index is one
 * less than FunctionRole.FUNCTION's index.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SuspendFunctionKind extends NamedTypeRef {
    public static final SuspendFunctionKind SUSPEND_FUNCTION = new SuspendFunctionKind(StandardNames.COROUTINES_PACKAGE_FQ_NAME, "SuspendFunction", FunctionRole.FUNCTION.index - 1);

    public SuspendFunctionKind(FqName elementPath, String name, int index) {
        super(elementPath, name, index);
    }
}
