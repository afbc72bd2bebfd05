package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reminder sheet's "Pick date and time…" row (kind 0): opens the date and time picker. */
public final class ShowPickerLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public ShowPickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
