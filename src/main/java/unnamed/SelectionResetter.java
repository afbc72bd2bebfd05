package unnamed;

public final class SelectionResetter implements b02 {
    // 0 applies the source value and clears the flag, any other value clears the value and keeps the source
    public final byte mode;
    public TextState source;
    public is3 valueState;
    public is3 flagState;

    /**
     * Always selects the default branch, so h nulls valueState and stores the source object
     * itself, not its value, in flagState.
     */
    public SelectionResetter(TextState source, is3 valueState, is3 flagState) {
        mode = 1;
        this.source = source;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object h() {
        byte mode = this.mode;
        s26 unit = s26.a;
        switch (mode) {
            case 0:
                {
                    TextState source = this.source;
                    is3 valueState = this.valueState;
                    is3 flagState = this.flagState;
                    valueState.setValue(source.value);
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    TextState source = this.source;
                    is3 valueState = this.valueState;
                    is3 flagState = this.flagState;
                    valueState.setValue(null);
                    flagState.setValue(source);
                    return unit;
                }
        }
    }

    /**
     * Leaves source and both states null. They must be set before h runs, because case 0
     * dereferences all three.
     */
    public SelectionResetter() {
        mode = 0;
    }
}
