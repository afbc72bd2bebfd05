package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Undo tap on the bulk-action message: hides the message and launches its undo block (the Pair's second).
public final class RuleAction implements Function0 {
    public final byte kind;
    public CoroutineScope i;
    public MutableState j;
    public Pair k;

    public RuleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.j.setValue(null);
        BuildersKt.launch(this.i, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) this.k.getSecond());
        return Unit.INSTANCE;
    }
}
