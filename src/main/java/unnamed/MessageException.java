package unnamed;

// Unchecked exception carrying the message ThrowHelper built.
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
