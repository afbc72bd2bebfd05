package unnamed;

/**
 * One day's spending (day = epoch millis / 86400000), as the daily total query returns it.
 */
public final class DayTotal {
    public long day;
    public long total;
}
