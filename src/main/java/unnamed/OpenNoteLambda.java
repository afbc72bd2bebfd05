package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A memory row's tap in the chat's memory results (kind 1): hands its note to the open callback. */
public final class OpenNoteLambda implements Function0 {
    public final byte kind;
    public Function1 callback;
    public ReminderRecord note;

    public OpenNoteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.note);
        return Unit.INSTANCE;
    }
}
