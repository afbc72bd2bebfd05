package unnamed;

/**
 * The rail a bank message names for a payment, after the channel words BankPatterns knows.
 */
public enum Channel {
    UPI,
    CARD,
    NEFT,
    IMPS,
    RTGS,
    ATM
}
