package unnamed;

// The copied shared flow (kotlinx.coroutines' SharedFlowImpl, whose buffer, head and tail cleanup are private) as BufferSlotReleaser reads it.
public abstract class SharedBuffer {
    public Object[] slots;

    public abstract long head();

    public abstract void cleanUp();
}
