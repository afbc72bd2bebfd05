package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The privacy page's "Delete data" row (kind 3): opens the delete confirmation held in i. */
public final class DeleteDataClick implements Function0 {
    public final byte kind;
    public MutableState i;

    public DeleteDataClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.i.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
