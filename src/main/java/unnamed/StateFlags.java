/*
 * Immutable enabled flag and level. level is narrowed to short, so 70000 becomes 4464.
 */
package unnamed;

public final class StateFlags {
    public static final StateFlags DEFAULT = new StateFlags(false, 0);
    public final boolean enabled;
    public final short level;

    public StateFlags(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = (short) level;
    }
}
