package unnamed;

/**
 * Context element whose handleException ignores every exception it receives.
 */
public final class ExceptionHandlerElement extends BaseContextElement implements ContextExceptionHandler {
    private volatile Object _preHandler;

    public ExceptionHandlerElement() {
        super(0);
        this.key = Sentinel.KEY;
        this._preHandler = this;
    }

    @Override
    public final void handleException(Modifier3 context, Throwable exception) {
    }
}
