package unnamed;

/** Key of an image request's extra option, carrying the value used when the request does not set it. */
public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
