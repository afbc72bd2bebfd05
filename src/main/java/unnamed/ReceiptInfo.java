package unnamed;

/**
 * A reflected type: what a callable returns or a type parameter is bounded by.
 */
public interface ReceiptInfo {
}
