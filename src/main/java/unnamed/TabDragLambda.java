package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tab row's press and drag (UiComponentsKt.animatedBorder): keeps the index of the tab under the finger, null once it lifts. */
public final class TabDragLambda implements Function1 {
    public final byte kind;
    public Density dragState;
    public MutableState pressedState;

    public TabDragLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.pressedState.setValue(index);
        return Unit.INSTANCE;
    }
}
