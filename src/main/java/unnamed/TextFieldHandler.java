package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's change handler keeping what was entered in its state (the money kinds 17-20: the entry editor's amount,
 * merchant, note and category; kinds 15, 16 and 22: the chat search, import paste and money search fields).
 */
public final class TextFieldHandler implements Function1 {
    public final byte kind;
    public MutableState state;

    public TextFieldHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
