package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A folder row's click, long click or menu button (kinds 1, 2, 3): hands the folder (j) to the row's callback (i). */
public final class xz implements Function0 {
    public final byte kind;
    public Function1 i;
    public Object j;

    public xz(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.i.invoke(this.j);
        return Unit.INSTANCE;
    }
}
