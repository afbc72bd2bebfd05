/*
 * Single-method callback that receives each event as an untyped Object.
 */
package unnamed;

public interface EventListener {
    void onEvent(Object t);
}
