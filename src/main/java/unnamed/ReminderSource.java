package unnamed;

/** Marks a holder of reminder slots (ReminderSlots). */
public interface ReminderSource {
}
