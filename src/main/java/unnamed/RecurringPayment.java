package unnamed;

/** A merchant the Sections page found paid in two or more months with steady amounts (ManageScreen's recurring list). */
public final class RecurringPayment {
    public String name;
    public long amount;
    public int months;
    public long lastSeen;
}
