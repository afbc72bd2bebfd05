package unnamed;

/** The slot array SlotIterator walks: its slots, how many are in use and its state check. */
public abstract class SlotList {
    public Object[] slots;
    public int size;

    public abstract void checkState();
}
