package unnamed;

public final class DenyAllErrorHandler extends ErrorHandler {

    public DenyAllErrorHandler(Condition predicate) {
        super(predicate);
    }

    /**
     * This handler never treats any error as recoverable.
     */
    @Override
    public final boolean isRecoverable(Throwable error) {
        return false;
    }
}
