package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The word list's add row placement callback (kind 25): keeps the row's layout coordinates, from which a press-drag's
// position is taken into the window.
public final class AnchorBoundsLambda implements Function1 {
    public final byte kind;
    public MutableState anchorState;

    public AnchorBoundsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.anchorState.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
