package unnamed;

/**
 * Thrown when a reflected callable cannot be called with the arguments it was given.
 */
public class InvocationFailure extends Exception {
    public InvocationFailure(String message) {
        super(message);
    }
}
