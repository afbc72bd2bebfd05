package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** SelectionResetter's mode 0 and its no-argument constructor, which nothing builds, moved here unchanged (its source is read as a value holder, not the account row TextState is). */
public final class SelectionResetterBodies implements Function0 {
    public final byte mode;
    public TextState source;
    public MutableState valueState;
    public MutableState flagState;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    TextState source = this.source;
                    MutableState valueState = this.valueState;
                    MutableState flagState = this.flagState;
                    valueState.setValue(source.value);
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                return unit;
        }
    }

    /**
     * Leaves source and both states null. They must be set before h runs, because case 0
     * dereferences all three.
     */
    public SelectionResetterBodies() {
        mode = 0;
    }
}
