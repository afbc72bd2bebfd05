package unnamed;

/** A payment that looks recurring and is not tracked as a bill yet: its name, usual amount (minor units) and how many months it was seen. */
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
