package unnamed;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A colour swatch's click: stores the swatch's packed colour as the selected colour. */
public final class ColorPickLambda implements Function0 {
    public final byte kind;
    public Object first;
    public MutableLongState second;

    public ColorPickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.second.setLongValue(((Number) this.first).longValue());
        return Unit.INSTANCE;
    }
}
