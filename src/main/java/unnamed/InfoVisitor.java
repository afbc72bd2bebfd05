package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The visitor SelectionResolver runs over the middle selectables (kind 2): any of them with text clears target.
public final class InfoVisitor implements Function1 {
    public final byte kind;
    public BooleanHolder target;

    public InfoVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object info) {
        if (((SelectableInfo) info).getInputText().length() != 0) {
            this.target.value = false;
        }
        return Unit.INSTANCE;
    }
}
