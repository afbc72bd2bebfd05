package unnamed;

/** An update install that did not go through, with the text shown for it. */
public final class UpdateFailure {
    public String text;
}
