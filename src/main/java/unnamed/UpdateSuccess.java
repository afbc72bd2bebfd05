package unnamed;

/** An update install handed to the package installer. */
public final class UpdateSuccess {
    public static final UpdateSuccess INSTANCE = new UpdateSuccess();
}
