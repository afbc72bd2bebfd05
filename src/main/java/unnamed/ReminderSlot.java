/*
 * Plain mutable record of a reminder's priority, on flag, label and hour range.
 */
package unnamed;

public final class ReminderSlot {
    public int priority;
    public boolean enabled;
    public String label;
    public int startHour;
    public int endHour;
}
