package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The bills tile's "Add bill or subscription" row: opens the bill editor (first) on a new monthly bill due today. */
public final class AddBillLambda implements Function0 {
    public final byte kind;
    public MutableState first;

    public AddBillLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(new RecurringBill(0L, System.currentTimeMillis(), 64, ""));
        return Unit.INSTANCE;
    }
}
