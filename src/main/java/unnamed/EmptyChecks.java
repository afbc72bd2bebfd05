// Holder of the flags SwitchableRunnable reads before its empty-URL check.
package unnamed;

public final class EmptyChecks {
    public static int FLAGS;
}
