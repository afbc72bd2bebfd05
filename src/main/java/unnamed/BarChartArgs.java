/*
 * Recompose-scope block for MoneyScreens.BarChart: invoke replays the eight stored arguments in
 * their declared order with the current composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.BarChart again with the values of its last call (the recompose step). */
public final class BarChartArgs implements Function2 {
    public List values;
    public List labels;
    public int selectedIndex;
    public long barColor;
    public Modifier modifier;
    public Color labelColor;
    public int highlightIndex;
    public Function1 onSelect;
    public int changedFlags;
    public int defaultFlags;


    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedFlags gets bit 0 set to force the rerun, and defaultFlags passes through
        // unchanged, so parameters that took defaults on the first call keep them. The incoming
        // changed is ignored.
        MoneyScreens.BarChart(this.values, this.labels, this.selectedIndex, this.barColor, this.modifier, this.labelColor, this.highlightIndex, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
