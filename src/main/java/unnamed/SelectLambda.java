package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a category chip of the picker row (kind 3): hands the chip's label to onSelect. */
public final class SelectLambda implements Function0 {
    public final byte kind;
    public Function1 onSelect;
    public String label;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.label);
        return Unit.INSTANCE;
    }
}
