package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * A checklist row's toggle on a note card, handing the item's index to the card's toggle: kind 0 the
 * row's click (capturedFirst the toggle, capturedSecond the index), kind 1 the checkbox's change
 * (capturedFirst the index, capturedSecond the toggle; the new checked value is not needed).
 */
public final class IndexedCallback implements Function0, Function1, FunctionBase {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.kind == 1 ? 1 : 0;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.capturedFirst).invoke(this.capturedSecond);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Function1) this.capturedSecond).invoke(this.capturedFirst);
        return Unit.INSTANCE;
    }
}
