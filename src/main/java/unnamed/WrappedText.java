package unnamed;

/** A name wrapped as a value of its own (TextWrappers builds them). */
public final class WrappedText {
    public String name;
}
