package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on an account chip (kind 2): picks the account's id, or none when the chip was already the picked one. */
public final class ChipClickLambda implements Function0 {
    public final byte kind;
    public Function1 onSelect;
    public boolean selected;
    public TextState account;

    public ChipClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.selected ? null : Long.valueOf(this.account.id));
        return Unit.INSTANCE;
    }
}
