package unnamed;

public final class PrivateToThisVisibility extends k4 {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    public PrivateToThisVisibility(String name, boolean flag) {
        super(name, flag);
    }

    /**
     * Renders as plain private, with the qualifier kept inside a comment.
     */
    @Override
    public final String d() {
        return "private/*private to this*/";
    }
}
