/*
 * Unchecked exception that carries a message together with the underlying cause.
 */
package unnamed;

public final class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
