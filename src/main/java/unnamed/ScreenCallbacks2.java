/*
 * Callback contract for a screen: implementers must supply the enabled flag, while the six
 * lifecycle and event hooks default to no-ops, so only the needed ones are overridden.
 */
package unnamed;

public interface ScreenCallbacks2 {
    public boolean isEnabled();

    public void setEnabled(boolean enabled);

    default public void onCreate(ScreenOwner owner) {
    }

    default public void onEnter(ScreenTransition transition) {
    }

    default public void onEvent(ScreenEvent event) {
    }

    default public void onExit(ScreenTransition transition) {
    }

    default public void onPause(ScreenTransition transition) {
    }

    default public void onStop(ScreenOwner owner) {
    }
}
