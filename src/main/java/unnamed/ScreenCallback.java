package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The money entry sheet's quick-entry field (kind 2): keeps the typed text; the parse effect keyed
 * on it reads it again. The other fields are the sheet's boxes the parse fills.
 */
public final class ScreenCallback implements Function1 {
    public final byte kind;
    public MutableState entryText;
    public MutableState parsed;
    public MutableState label;
    public MutableState amount;
    public MutableState where;
    public MutableState type;
    public MutableState category;

    public ScreenCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.entryText.setValue(text);
        return Unit.INSTANCE;
    }
}
