package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a category row of the spending breakdown (kind 0): hands the row's entry to onClick. */
public final class InvokeAction implements Function0 {
    public final byte kind;
    public Function1 onClick;
    public Object entry;

    public InvokeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
