package unnamed;

/** A payment that looks like a bill or subscription not tracked yet: its place, the amount it keeps costing and in how many months it was seen. */
public final class RecurringCandidate {
    public final String name;
    public final long amount;
    public final int months;

    public RecurringCandidate(String name, long amount, int months) {
        this.name = name;
        this.amount = amount;
        this.months = months;
    }
}
