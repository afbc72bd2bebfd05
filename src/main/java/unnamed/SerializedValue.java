package unnamed;

/**
 * The result of one regular-expression match.
 */
public interface SerializedValue {
}
