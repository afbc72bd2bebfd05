package unnamed;

/**
 * One category's spending over a time range, as the money total queries return it.
 */
public final class CategoryTotal {
    public final long amount;
    public final String category;

    public CategoryTotal(long amount, String category) {
        this.amount = amount;
        this.category = category;
    }
}
