/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key whose handleException
 * ignores every exception it receives, so failures routed to it are neither logged nor rethrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

final class SilentExceptionHandler extends BaseContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(0);
        this.key = CoroutineExceptionHandler.Key;
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
