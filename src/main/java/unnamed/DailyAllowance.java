package unnamed;

/** The current month's safe-to-spend figures HomeScreen works out for the spend summary card: per day, what is left, days left. */
public final class DailyAllowance {
    public long perDay;
    public long remaining;
    public int daysLeft;
}
