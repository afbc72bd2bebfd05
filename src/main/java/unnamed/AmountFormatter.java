package unnamed;

// A money amount for the summary cards: hidden as "₹ ••••" while amounts are hidden, else formatted like the money screens.
public final class AmountFormatter {
    public static String format(long amountMinor, boolean hidden) {
        return hidden ? "\u20b9 \u2022\u2022\u2022\u2022" : CalendarComponents.formatMoney(amountMinor, "INR");
    }
}
