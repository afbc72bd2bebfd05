package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The appearance page's jelly preview (kind 1): touching a jelly option bumps the face preview's counter, so the preview face gets a nudge. */
public final class ModeLambda implements Function1 {
    public final byte kind;
    public MutableIntState first;

    public ModeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        first.setIntValue(first.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
