/*
 * Holds two mutable long values and a boolean flag, with no behaviour.
 */
package unnamed;

public final class SelectionState {
    public long start;
    public long end;
    public boolean active;
}
