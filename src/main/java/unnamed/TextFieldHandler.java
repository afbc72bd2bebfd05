package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's change handler keeping what was entered in its state (the money kinds 17-20: the entry editor's amount, merchant, note and category). */
public final class TextFieldHandler implements Function1 {
    public final byte kind;
    public MutableState state;

    public TextFieldHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
            case 18:
            case 19:
            case 20:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
