package unnamed;

/**
 * What a typed money entry means, as TransactionParser reads it; the order is the one the entry labels follow.
 */
public enum TransactionType {
    SPENT,
    RECEIVED,
    TRANSFER,
    REFUND,
    LENT,
    BORROWED
}
