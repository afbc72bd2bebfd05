package unnamed;

public final class ExceptionHandlerImpl extends BaseContextElement implements ContextExceptionHandler {
    public final byte kind;

    public ExceptionHandlerImpl(byte kind) {
        super();
        this.kind = kind;
    }

    private final void ignoreFailure(Modifier3 element, Throwable throwable) {
    }

    private final void dropFailure(Modifier3 element, Throwable throwable) {
    }

    /**
     * Exceptions reaching this handler stop here and are not propagated, whatever the kind.
     */
    @Override
    public final void handleException(Modifier3 coroutineContext, Throwable throwable) {
    }
}
