package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The joy page's "Birthday party" button (kind 19): turns on the flag the page's sections share (JoyEventBuilder's toggleState). */
public final class ShowOnceAction implements Function0 {
    public final byte kind;
    public Object arg1;

    public ShowOnceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.arg1).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
