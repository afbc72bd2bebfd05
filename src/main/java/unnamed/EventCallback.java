/*
 * Single-method callback that receives one CallbackEvent through handle.
 */
package unnamed;

public interface EventCallback {
    void handle(CallbackEvent event);
}
