package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: stores the new text in the field's state. */
public final class TextChangeLambda implements Function1 {
    public final byte kind;
    public MutableState capturedA;

    public TextChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.capturedA.setValue((String) value);
        return Unit.INSTANCE;
    }
}
