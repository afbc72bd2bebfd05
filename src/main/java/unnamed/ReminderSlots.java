/*
 * ReminderSource implementation that only holds a public, settable array of ReminderSlot entries.
 */
package unnamed;

public final class ReminderSlots implements ReminderSource {
    public ReminderSlot[] slots;
}
