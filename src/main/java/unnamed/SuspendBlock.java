/*
 * Single-method shape for a suspending call that takes one argument and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Object param, Continuation continuation);
}
