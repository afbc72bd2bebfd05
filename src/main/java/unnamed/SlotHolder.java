package unnamed;

/**
 * Mutable holder for one Slot, which stays null until assigned.
 */
public final class SlotHolder {
    public Slot slot;
}
