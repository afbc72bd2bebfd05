/*
 * Coroutine exception handler that drops every exception it is given: handleException and both
 * private helpers have empty bodies. kind is fixed when the handler is constructed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl extends BaseContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public ExceptionHandlerImpl(byte kind) {
        super();
        this.kind = kind;
    }

    private final void ignoreFailure(CoroutineContext element, Throwable throwable) {
    }

    private final void dropFailure(CoroutineContext element, Throwable throwable) {
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    }
}
