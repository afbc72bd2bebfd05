package unnamed;

public final class CancelOnErrorAction extends Subscriber {
    public final ValueFunction callback;

    public CancelOnErrorAction(ValueFunction callback2) {
        this.callback = callback2;
    }

    /**
     * Never reports itself cancelled. Errors go straight to the callback.
     */
    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.apply(throwable);
    }
}
