/*
 * Handles key events for a focus node. A cancel key always updates the node with code 1, and a
 * direction key updates it with code 3 or 4 only when a target is set. Consumed events return TRUE
 * and all others FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements EventCallback {
    public Updatable focus;
    public FocusTarget target;
    public boolean reversed;

    @Override
    public final Object handle(Object key) {
        KeyEvent event = ((KeyEventWrapper) key).event;
        FocusTarget target = this.target;
        Updatable focus = this.focus;
        if (KeyMatcher.isCancelKey(event)) {
            UpdatableNode node = (UpdatableNode) focus;
            node.update(1, true);
            if (target != null) {
                node.update(1, true);
            }
            return Boolean.TRUE;
        }
        if (KeyMatcher.isDirectionKey(event) && target != null) {
            // `reversed` picks code 4 instead of 3, flipping the direction passed to the node.
            int direction = reversed ? 4 : 3;
            ((UpdatableNode) focus).update(direction, true);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
