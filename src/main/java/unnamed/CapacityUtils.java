package unnamed;

// kotlinx.coroutines' private SharedFlowKt.setBufferAt as BufferSlotReleaser calls it: a store into a power-of-two ring buffer.
public final class CapacityUtils {
    public static void storeAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}
