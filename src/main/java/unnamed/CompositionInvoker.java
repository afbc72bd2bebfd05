/*
 * Function2 that replays one MoneyScreens.BarChart call with arguments captured in its fields,
 * taking the Composer as its first argument and returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public final class CompositionInvoker implements Function2 {

    public List values;
    public List labels;

    public int count;

    public long duration;
    public Modifier modifier;
    public Color alignment;
    public int flagsValue;

    public Function1 state;

    public int padding;
    public byte mask;

    @Override
    public final Object invoke(Object p0, Object changed) {
        // The incoming changed argument is ignored. Instead, padding gets its lowest bit set
        // before updateChangedFlags (for example 6 becomes 7), while mask passes through
        // unchanged.
        MoneyScreens.BarChart(this.values, this.labels, this.count, this.duration, this.modifier, this.alignment, this.flagsValue, this.state, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.padding | 1), this.mask);
        return Unit.INSTANCE;
    }
}
