package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a row that belongs to an entry: hands the entry to onClick (kind 0, a category row of the spending breakdown; kind 1, a payment row of the transactions summary). */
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
