package unnamed;

public final class TransformedValue implements DragScrollable {
    public SingleArgFunction transform;
    public DragSource source;
    public StateScope scope;
    public Snapshot2 visibleState;
    public Snapshot2 hoverState;
    public Snapshot2 pressedState;

    @Override
    public final boolean canScrollForward() {
        // Forward scrolling is allowed exactly when visibleState holds true.
        return (Boolean) this.visibleState.getValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        return ((Number) this.transform.invoke(Float.valueOf(delta))).floatValue();
    }

    @Override
    public final Object scroll(DispatcherType dispatcherType, TwoArgFunction block, Resumable continuation) {
        Object result = ScopeUtils.runScoped(new CrizoSuspendLambda(this, dispatcherType, block, null, (byte) 22), continuation);
        // The suspension marker is passed through so the caller suspends. Any other result becomes
        // unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
