/*
 * Lookup taking a string, a callback and a coroutine continuation, returning an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface Resolver {
    public abstract Object resolve(String str, Function1 action, ContinuationImpl continuation);
}
