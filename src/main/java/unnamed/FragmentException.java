package unnamed;

// Unchecked exception about a fragment; the message starts with "Fragment ".
public class FragmentException extends RuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
