package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The memories screen's tab row (kind 19): "MAP" opens the memory map, "CHAT" the chat; "MEMORIES" is this screen. */
public final class TabActions implements Function1 {
    public final byte kind;
    public Function0 first;
    public Function0 second;

    public TabActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        if ("MAP".equals(tab)) {
            this.first.invoke();
        } else if ("CHAT".equals(tab)) {
            this.second.invoke();
        }
        return Unit.INSTANCE;
    }
}
