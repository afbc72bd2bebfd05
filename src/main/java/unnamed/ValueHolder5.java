/*
 * A mutable holder whose getValue returns the stored HolderState, which is null until assigned.
 */
package unnamed;

public final class ValueHolder5 implements Holder2 {
    public HolderState value;

    @Override
    public final HolderState getValue() {
        return value;
    }
}
