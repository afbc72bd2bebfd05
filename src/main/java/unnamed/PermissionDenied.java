package unnamed;

/** An update install stopped because the app may not request package installs. */
public final class PermissionDenied {
    public static final PermissionDenied INSTANCE = new PermissionDenied();
}
