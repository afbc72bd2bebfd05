package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback; the tag selects which action runs on the two captured values.
 */
public final class TaggedTask implements Function0 {
    /**
     * Selects the branch in invoke(): 9, 14, 20; any other value (28 is built) takes the default-tab branch.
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
     * Branch 9 returns Boolean.TRUE; the others return Unit.
     */
    @Override
    public final Object invoke() {
        byte t = tag;
        switch (t) {
            case 9: {
                CoroutineScope cs = (CoroutineScope) first;
                yv5 c = (yv5) second;
                BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zt(c, null, (byte) 0));
                return Boolean.TRUE;
            }
            case 14:
                ((Function1) first).invoke(((EmbeddingRow) CollectionsKt.first((ArrayList) second)).record.id);
                return Unit.INSTANCE;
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
