/*
 * Exposes a StateHandler as the holder's lifecycle through getLifecycle.
 */
package unnamed;

public interface LifecycleHolder {
    StateHandler getLifecycle();
}
