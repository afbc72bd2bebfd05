package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Zero-argument callback; the tag selects which action runs on the two captured values.
 */
public final class TaggedTask implements Function0 {
    /**
     * Selects the branch in invoke(): 14, 22 (the danger zone's delete with the chosen kind), 20; any other value (28 is built) takes the default-tab branch.
     */
    public final byte tag;
    public Object first;
    public Object second;

    public TaggedTask(byte tag) { this.tag = tag; }

    public TaggedTask(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke() {
        byte t = tag;
        switch (t) {
            case 14:
                ((Function1) first).invoke(((EmbeddingRow) CollectionsKt.first((ArrayList) second)).record.id);
                return Unit.INSTANCE;
            case 22: {
                Function3 fab = (Function3) first;
                State mutableState = (MutableState) second;
                // Each flag compares the current state with its own name, so at most one of the
                // three is true.
                fab.invoke(Intrinsics.areEqual((String) mutableState.getValue(), "MEMORIES"), Intrinsics.areEqual((String) mutableState.getValue(), "MONEY"),
                        Intrinsics.areEqual((String) mutableState.getValue(), "ALL"));
                return Unit.INSTANCE;
            }
            case 20: {
                ModelTier d = (ModelTier) first;
                ((MutableState) second).setValue(d);
                return Unit.INSTANCE;
            }
            default: {
                AppSettings as = (AppSettings) first;
                ((MutableState) second).setValue(as.defaultTab);
                return Unit.INSTANCE;
            }
        }
    }
}
