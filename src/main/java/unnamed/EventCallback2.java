/*
 * Callback whose single method receives a CallbackEvent.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(CallbackEvent callbackEvent);
}
