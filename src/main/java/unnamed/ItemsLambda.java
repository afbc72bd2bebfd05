package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The overflow menu chip's placement callback (kind 20): keeps the chip's layout coordinates for the press-drag handler. */
public final class ItemsLambda implements Function1 {
    public final byte kind;
    public MutableState first;

    public ItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.first.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
