package unnamed;

/** A payment that looks recurring and is not tracked as a bill yet: its name, usual amount (minor units) and how many months it was seen. */
public final class RecurringCandidate {
    public final String name;
    public final long amount;
    public final int months;
    /** When it was last paid (epoch millis); the Manage page lists the latest first. */
    public final long lastSeen;

    public RecurringCandidate(String name, long amount, int months, long lastSeen) {
        this.name = name;
        this.amount = amount;
        this.months = months;
        this.lastSeen = lastSeen;
    }
}
