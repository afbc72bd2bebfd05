package unnamed;

/**
 * How sure TransactionSmsParser is of a transaction it read.
 */
public enum ConfidenceLevel {
    LOW,
    MEDIUM,
    HIGH
}
