/*
 * Supplies the value of owner.state for StateKeys.KEY only; both methods throw
 * NullPointerException through getClass when owner is null.
 */
package unnamed;

public final class FocusStateSource extends LocalValueSource {
    public StateHolder owner;

    @Override
    public boolean accepts(LocalKey key) {
        owner.getClass();
        return key == StateKeys.KEY;
    }

    @Override
    public Object read() {
        owner.getClass();
        LocalKey key = StateKeys.KEY;
        if (StateKeys.KEY != key) {
            PreconditionsKt.throwIllegalState("Check failed.");
        }
        return owner.state.getValue();
    }
}
