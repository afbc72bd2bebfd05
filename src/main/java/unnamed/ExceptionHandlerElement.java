/*
 * Marks a coroutine context element type; it declares no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends CoroutineContext.Element {
}
