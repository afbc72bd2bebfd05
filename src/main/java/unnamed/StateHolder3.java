/*
 * Holds one mutable ErrorInfo in state, which is null until assigned.
 */
package unnamed;

public final class StateHolder3 {
    public ErrorInfo state;
}
