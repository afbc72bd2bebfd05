/*
 * Linked wait-list node; the no-argument constructor records the current thread, while the int
 * constructor used by SENTINEL leaves thread and next null.
 */
package unnamed;

public final class WaiterNode {

    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread thread;

    public volatile WaiterNode next;

    public WaiterNode() {
        WaiterHandles.WAITER.set(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
