package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chat's memory results' "Show in Brain" / "All n" button (kind 1): hands the search query to the callback. */
public final class ShowAllLambda implements Function0 {
    public final byte kind;
    public Function1 callback;
    public String query;

    public ShowAllLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.query);
        return Unit.INSTANCE;
    }
}
