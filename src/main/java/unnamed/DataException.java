/*
 * Unchecked exception whose public cause field is separate from getCause().
 */
package unnamed;

public final class DataException extends RuntimeException {
    public ErrorInfo cause;

    public DataException(String message) {
        super(message);
    }
}
