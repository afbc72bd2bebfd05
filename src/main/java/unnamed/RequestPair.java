package unnamed;

/**
 * Adds nothing. It passes both arguments straight to Continuation2.
 */
public final class RequestPair extends Continuation2 {
    public RequestPair(ft0 continuation, Modifier3 modifier) {
        super(continuation, modifier);
    }
}
