package unnamed;

/**
 * Whether a bank message tells of money going out (DEBIT) or coming in (CREDIT).
 */
public enum TransactionDirection {
    DEBIT,
    CREDIT
}
