/*
 * Two shared BooleanFlag instances, DISABLED and ENABLED, wrapping false and true.
 */
package unnamed;

public final class PriorityFlag extends BooleanFlag {
    public static final PriorityFlag DISABLED = new PriorityFlag(false);
    public static final PriorityFlag ENABLED = new PriorityFlag(true);

    public PriorityFlag(boolean value) {
        super(value);
    }
}
