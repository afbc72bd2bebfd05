/*
 * Mutable holder for a coroutine Waiter, printed as WaiterEB(waiter).
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterBox {
    public Waiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
