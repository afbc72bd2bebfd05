package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedStateHandler implements Function1 {
    public final byte type;
    public i64 animator;
    public MutableState state;

    public AnimatedStateHandler(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                i64 animationState = this.animator;
                State mutableState = this.state;
                // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
                lt4 graphicsLayerScope = (lt4) arg;
                graphicsLayerScope.q(animationState.h());
                graphicsLayerScope.s(animationState.h());
                long offset = ((uy3) mutableState.getValue()).a;
                graphicsLayerScope.I(Float.intBitsToFloat((int) (offset >> 32)));
                graphicsLayerScope.J(Float.intBitsToFloat((int) (offset & 4294967295L)));
                return unit;
            default:
                i64 state2 = this.animator;
                MutableState stateHolder = this.state;
                uy3 tapOffset = (uy3) arg;
                List colors = FolderPalette.colors;
                // Above 1.0, the animator returns to 1.0 and the offset resets to 0. At or below
                // 1.0, including exactly 1.0, it jumps to 2.5.
                if (state2.h() > 1.0f) {
                    state2.i(1.0f);
                    stateHolder.setValue(uy3.a(0L));
                } else {
                    state2.i(2.5f);
                }
                return unit;
        }
    }
}
