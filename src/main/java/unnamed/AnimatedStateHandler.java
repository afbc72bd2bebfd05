/*
 * Applies a shared scale and pan to a graphics layer, or toggles that zoom on a tap, with type
 * choosing which. Both branches read the same float state and offset state, so the layer follows
 * whatever the tap branch writes.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedStateHandler implements Function1 {
    public final byte type;
    public MutableFloatState animator;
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
                MutableFloatState animationState = this.animator;
                State mutableState = this.state;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                graphicsLayerScope.setScaleX(animationState.getFloatValue());
                graphicsLayerScope.setScaleY(animationState.getFloatValue());
                // Offset packs x in the high 32 bits and y in the low 32 bits as raw float bits,
                // so the shift and the mask unpack the two axes.
                long offset = ((Offset) mutableState.getValue()).getPackedValue();
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (offset & 4294967295L)));
                return unit;
            default:
                MutableFloatState state2 = this.animator;
                MutableState stateHolder = this.state;
                Offset tapOffset = (Offset) arg;
                List colors = FolderPalette.colors;
                // A value above 1 means zoomed in: the tap resets scale to 1 and the pan to a
                // packed 0, which unpacks as 0.0f on both axes; otherwise it zooms to 2.5 and
                // keeps the current pan.
                if (state2.getFloatValue() > 1.0f) {
                    state2.setFloatValue(1.0f);
                    stateHolder.setValue(OffsetUtils.box(0L));
                } else {
                    state2.setFloatValue(2.5f);
                }
                return unit;
        }
    }
}
