package unnamed;

public final class FocusStateSource extends ValueSource {
    public StateHolder owner;

    @Override
    public boolean accepts(Holder key) {
        // getClass() serves as a null check on owner.
        owner.getClass();
        return key == StateKeys.KEY;
    }

    @Override
    public Object read() {
        owner.getClass();
        Holder key = StateKeys.KEY;
        // Fails unless both key holders refer to the same object.
        if (ExpectedKeys.KEY != key) {
            Checks.fail("Check failed.");
        }
        return owner.state.getValue();
    }
}
