package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// A tapped row of the note-link list (ItemRowRenderer): hands the row's note and its new link state (the switch flipped)
// to the list's callback.
public final class ItemClickHandler implements Function0 {
    public final byte kind;
    public Function2 callback;
    public ReminderRecord note;
    public boolean linked;

    public ItemClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.note, Boolean.valueOf(!this.linked));
        return Unit.INSTANCE;
    }
}
