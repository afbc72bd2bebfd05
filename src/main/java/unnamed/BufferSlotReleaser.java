package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BufferSlotReleaser implements DisposableHandle {
    public SharedBuffer buffer;
    public long sequence;
    public Object value;
    public Waiter waiter;

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        SharedBuffer buffer = this.buffer;
        synchronized (buffer) {
            // A slot is cleared only if head has not yet passed it and it still holds this
            // releaser, so a reused slot is left alone.
            if (this.sequence >= buffer.head()) {
                Object[] objArr = buffer.slots;
                objArr.getClass();
                // Masking needs a power-of-two length: with 8 slots, sequence 13 gives 13 & 7 = 5.
                int length = (objArr.length - 1) & ((int) this.sequence);
                if (objArr[length] == this) {
                    CapacityUtils.storeAt(objArr, this.sequence, SharedFlowKt.NO_VALUE);
                    buffer.cleanUp();
                }
            }
        }
    }
}
