package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Opens the transactions screen for a value picked on the insights page: first holds the screen, second the review mode (cleared), third the value.
public final class TripleStateLambda implements Function1 {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;

    public TripleStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.first.setValue("TRANSACTIONS");
        this.second.setValue("");
        this.third.setValue(value);
        return Unit.INSTANCE;
    }
}
