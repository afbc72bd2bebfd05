package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

// kotlin-reflect's ReturnsCheck type lambdas as IntType reads them: INT gives the built-ins' Int type.
public abstract class TypeParsers {
    public static final Function1<KotlinBuiltIns, KotlinType> INT = KotlinBuiltIns::getIntType;
}
