/*
 * Exposes SharedLambdas.CONTENT as a three-argument function, with its arity checked once during
 * class initialization.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function3;

public abstract class Defaults {
    public static final Function3 DEFAULT;

    static {
        SharedLambdas content = SharedLambdas.CONTENT;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 3);
        DEFAULT = content;
    }
}
