/*
 * An unchecked wrapper whose getCause returns the public `cause` field, not the constructor
 * argument.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {

    public Throwable cause;
    public sz1 source;
    @Override
    public final Throwable getCause() {
        return cause;
    }
    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
