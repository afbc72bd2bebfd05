/*
 * A Function0 callback that, when invoked, clears one MutableState, stores the captured TextState
 * into another and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectionResetter implements Function0 {
    // 0 applies the source value and clears the flag, any other value clears the value and keeps the source
    public final byte mode;
    public TextState source;
    public MutableState valueState;
    public MutableState flagState;

    public SelectionResetter(TextState source, MutableState valueState, MutableState flagState) {
        // Every instance built by this constructor gets mode 1.
        mode = 1;
        this.source = source;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // With only a default case, the value of mode has no effect on what invoke does.
        switch (mode) {
            default:
                {
                    TextState source = this.source;
                    MutableState valueState = this.valueState;
                    MutableState flagState = this.flagState;
                    // valueState is cleared before flagState receives source, so within this call
                    // the null is written first.
                    valueState.setValue(null);
                    flagState.setValue(source);
                    return unit;
                }
        }
    }
}
