package unnamed;

/**
 * Receives start and stop callbacks. controller has no constructor and is assigned by callers.
 */
public abstract class StateHandler {
    public StateController controller;

    public abstract void onStart(LifecycleListener p0);

    public abstract void onStop(LifecycleListener p0);
}
